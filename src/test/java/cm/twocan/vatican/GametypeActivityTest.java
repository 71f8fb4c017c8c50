/*
 * Checks the game-type screen, reached through the main menu's start button. Each mode button must
 * start its own mode screen, and each info button must open a dialog that explains its mode and
 * closes on OK.
 */
package cm.twocan.vatican;

import static cm.twocan.vatican.MenuTest.assertClosesOnOk;
import static cm.twocan.vatican.MenuTest.assertOpens;
import static cm.twocan.vatican.MenuTest.click;
import static cm.twocan.vatican.MenuTest.message;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GametypeActivityTest {

    private Activity gametype;

    @Before
    public void startFromMenu() {
        Activity menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        // The screen is built from the intent that the menu's start button produced, as the app
        // would start it.
        gametype = Robolectric.buildActivity(GametypeActivity.class, click(menu, R.id.start_button))
                .setup().get();
    }

    @Test
    public void modeButtonsOpenTheirModes() {
        assertOpens(gametype, R.id.heavenButton, CardsActivity.class);
        assertOpens(gametype, R.id.hellButton, HellCardsActivity.class);
        assertOpens(gametype, R.id.purgatoryButton, PurgatoryActivity.class);
    }

    @Test
    public void infoButtonsExplainTheirModesUntilOk() {
        int[] buttons = {R.id.heavenInfo, R.id.hellInfo, R.id.purgatoryInfo};
        String[] starts = {"Heaven is the standard gametype.", "Hell is a more rowdy gametype.",
                "Purgatory is a gametype designed to played over a group video call."};
        // buttons and starts are paired by index. getLatestDialog returns the dialog the click
        // just opened, and its message is the failure text, so a mismatch shows what appeared.
        for (int i = 0; i < buttons.length; i++) {
            gametype.findViewById(buttons[i]).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(message(dialog), message(dialog).startsWith(starts[i]));
            assertClosesOnOk(dialog);
        }
    }
}
