/*
 * Runs the same card-screen checks once for each of the three game modes, entering each mode
 * through the game-type screen's button. Before each test, the mode's main deck and its
 * commandment-replacement deck are read by reflection from a built but uncreated activity. Every
 * draw swaps in a random source that returns fixed indices in turn. State passed between draws
 * lives in the "sharedPrefs" file under the keys "0" and "false", which tests set with store
 * before drawing.
 */
package cm.twocan.vatican;

import static cm.twocan.vatican.MenuTest.assertOpens;
import static cm.twocan.vatican.MenuTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collection;
import java.util.Random;

/** Each card mode keeps its own copy of the drawing rules, so every test runs for all three. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CardModesTest {

    /**
     * The name pattern labels each run with the first column, such as Heaven. The runner passes
     * each row's three values to the constructor, which drops the name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> modes() {
        return Arrays.asList(new Object[][] {
                {"Heaven", CardsActivity.class, R.id.heavenButton},
                {"Hell", HellCardsActivity.class, R.id.hellButton},
                {"Purgatory", PurgatoryActivity.class, R.id.purgatoryButton}});
    }

    private final Class<? extends Activity> mode;
    private final int modeButton;
    private Intent intent;
    private String[][] cards;
    private String[][] replacements;
    private SharedPreferences prefs;

    public CardModesTest(String name, Class<? extends Activity> mode, int modeButton) {
        this.mode = mode;
        this.modeButton = modeButton;
    }

    @Before
    public void startFromGametype() throws Exception {
        Activity gametype = Robolectric.buildActivity(GametypeActivity.class).setup().get();
        intent = click(gametype, modeButton);
        // The activity is built but not created, so onCreate never runs and only the deck arrays
        // set on construction are read from it.
        Activity decks = Robolectric.buildActivity(mode).get();
        cards = (String[][]) mode.getDeclaredField("cards").get(decks);
        replacements = (String[][]) mode.getDeclaredField("no_commandment_cards").get(decks);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
    }

    /** Stores the last card's index under "0" and the commandment flag under "false". */
    private void store(int lastCard, boolean commandmentInPlay) {
        prefs.edit().putInt("0", lastCard).putBoolean("false", commandmentInPlay).commit();
    }

    /** Builds the mode's screen from the intent that the game-type screen started, with its draws steered. */
    private ActivityController<? extends Activity> steered(final int... draws) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mode, intent);
        // The stub must be in place before setup, since the screen draws during creation. nextInt
        // ignores its bound and returns the given indices in order, so a screen that draws more
        // times than there are indices fails with ArrayIndexOutOfBoundsException.
        mode.getDeclaredField("random").set(controller.get(), new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                return draws[next++];
            }
        });
        return controller;
    }

    private Activity draw(int... draws) throws Exception {
        return steered(draws).setup().get();
    }

    private static String text(Activity screen) {
        return ((TextView) screen.findViewById(R.id.cardText)).getText().toString();
    }

    /** The background colour of the layout shown, which tells the card types apart. */
    private static int colour(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return ((ColorDrawable) content.getChildAt(0).getBackground()).getColor();
    }

    private static int colourOf(String type) {
        // "d", "j" and "f" map to their own colours; any other letter, including "c", falls
        // through to the commandment colour.
        int id = type.equals("d") ? R.color.decree : type.equals("j") ? R.color.judgement
                : type.equals("f") ? R.color.confession : R.color.commandment;
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    /**
     * Returns the index of the first row after the given one whose type letter matches, or -1 when
     * none does; passing -1 searches from row 0.
     */
    private int first(String type, int after) {
        for (int i = after + 1; i < cards.length; i++) {
            if (cards[i][1].equals(type)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void cardShowsOnItsScreenAndRerollOrMainMenuLeaveIt() throws Exception {
        Activity screen = draw(1);
        assertEquals(cards[1][0], text(screen));
        assertEquals(colourOf(cards[1][1]), colour(screen));

        // Opening the main menu leaves this screen running, while the reroll button restarts the
        // same mode with an intent equal to the original and finishes this screen.
        assertOpens(screen, R.id.mainMenuButton, MainMenu.class);
        assertFalse(screen.isFinishing());
        assertTrue(click(screen, R.id.reroll_button).filterEquals(intent));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void turningThePhoneKeepsTheCardAndDrawsNone() throws Exception {
        store(-1, false);
        ActivityController<? extends Activity> controller = steered(1).setup();
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // After the change the screen must still show row 1 and leave the stored index at 1, so
        // nothing was drawn again.
        controller.configurationChange(turned);
        assertEquals(cards[1][0], text(controller.get()));
        assertEquals(1, prefs.getInt("0", -1));
    }

    @Test
    public void lastCardIsNotShownAgain() throws Exception {
        // With 5 stored as last shown, drawing 5 again must show row 6 and store 6.
        store(5, false);
        assertEquals(cards[6][0], text(draw(5)));
        assertEquals(6, prefs.getInt("0", -1));

        // For the final row the test expects the row nine before it instead: a 40-row deck drawing
        // 39 after 39 shows row 30. Decks therefore need at least ten rows.
        int last = cards.length - 1;
        store(last, false);
        assertEquals(cards[last - 9][0], text(draw(last)));
        assertEquals(last - 9, prefs.getInt("0", -1));
    }

    @Test
    public void eachTypeShowsOnItsOwnLayout() throws Exception {
        for (String type : new String[] {"d", "j", "f", "c"}) {
            int row = first(type, -1);
            if (row >= 0) {
                // Resetting to -1 with no pending commandment keeps a repeat or a replacement from
                // changing the card shown. Types with no row are skipped, and the letter names any
                // failing assertion.
                store(-1, false);
                assertEquals(type, colourOf(type), colour(draw(row)));
            }
        }
    }

    @Test
    public void commandmentsAlternateBetweenShownAndReplaced() throws Exception {
        int commandment = first("c", -1);
        int next = first("c", commandment);
        store(-1, false);
        Activity shown = draw(commandment);
        assertEquals(cards[commandment][0], text(shown));
        assertEquals(colourOf("c"), colour(shown));
        assertTrue(prefs.getBoolean("false", false));

        // Prefs are not reset, so the flag the first draw set is still true. The commandment drawn
        // at next is swapped for replacement row 1, picked by the second index, and the flag is
        // cleared. The stored index stays next, not the replacement's row.
        Activity replaced = draw(next, 1);
        assertEquals(replacements[1][0], text(replaced));
        assertEquals(colourOf(replacements[1][1]), colour(replaced));
        assertFalse(prefs.getBoolean("false", true));
        assertEquals(next, prefs.getInt("0", -1));
    }

    @Test
    public void everyRowOfBothDecksReachesAScreen() throws Exception {
        for (int row = 0; row < cards.length; row++) {
            store(-1, false);
            assertEquals(cards[row][0], text(draw(row)));
        }
        int commandment = first("c", -1);
        // With the flag stored true, drawing the first commandment takes a second index, which
        // selects each replacement row in turn.
        for (int row = 0; row < replacements.length; row++) {
            store(-1, true);
            assertEquals(replacements[row][0], text(draw(commandment, row)));
        }
    }
}
