/*
 * Tests the launcher screen, its disclaimer dialog, the rules screen and the second menu, and
 * holds static helpers that the other screen tests import. click presses a view and hands back the
 * intent it started. assertOpens compares that intent by class name, and other tests reuse it to
 * build the next screen, so flows run screen to screen as in the app. launch finds the launcher
 * activity through the manifest instead of naming it, so the manifest entry itself is checked.
 */
package cm.twocan.vatican;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Clicks the view with the given id and returns the intent of the activity it started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // so each click's intent is read once. It is null when the click started nothing, which
        // makes assertOpens fail with a NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view with the given id and checks that it started the given screen. */
    static void assertOpens(Activity from, int id, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), click(from, id).getComponent().getClassName());
    }

    /** Checks that the dialog shows, presses its OK button and checks that it closed. */
    static void assertClosesOnOk(AlertDialog dialog) {
        assertTrue(dialog.isShowing());
        // The OK button is the neutral one. Idling the main looper runs the queued dismissal
        // before the dialog is checked again.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Starts what the manifest names as MAIN/LAUNCHER, as Android's launcher does. */
    private static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        // Exactly one activity in this package may answer MAIN with LAUNCHER. The class name it
        // resolves is both set on the intent and loaded to build the screen.
        assertEquals(1, found.size());
        intent.setClassName(context, found.get(0).activityInfo.name);
        Class<? extends Activity> launcher =
                Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    @Test
    public void launcherShowsMenuAndDisclaimerAndItsButtonsOpenRulesAndGametype() throws Exception {
        Activity main = launch().get();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals("Rules", ((Button) main.findViewById(R.id.rules_button)).getText().toString());
        assertEquals("Start", ((Button) main.findViewById(R.id.start_button)).getText().toString());

        AlertDialog disclaimer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message(disclaimer).startsWith("Please drink responsibly."));
        assertClosesOnOk(disclaimer);

        assertOpens(main, R.id.rules_button, RulesActivity.class);
        assertOpens(main, R.id.start_button, GametypeActivity.class);
    }

    @Test
    public void disclaimerShowsUntilClearedAndStoppingRearmsIt() throws Exception {
        ActivityController<? extends Activity> first = launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Clearing the dialog record means the next check sees only dialogs shown by the screen
        // built after it.
        ShadowDialog.reset();

        // Created again before any onStop: saveData has cleared the flag, so no disclaimer
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        // onStop sets the flag again, so the next start shows it
        first.pause().stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A stored true shows it too
        ShadowDialog.reset();
        // The value goes under the key "true" in the same "sharedPrefs" file that CardModesTest
        // uses.
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("true", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rulesScreenShowsTheRules() throws Exception {
        Intent intent = click(launch().get(), R.id.rules_button);
        Activity rules = Robolectric.buildActivity(RulesActivity.class, intent).setup().get();
        ViewGroup content = rules.findViewById(android.R.id.content);
        // The rules text is the first child of the layout's root group. Each word is the failure
        // message when it is missing.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(text.isShown());
        for (String word : new String[] {"phoneholder", "Decree", "Judgement", "Confession",
                "Commandment", "Heaven", "Hell", "Purgatory"}) {
            assertTrue(word, text.getText().toString().contains(word));
        }
    }

    @Test
    public void secondMenuHasNoDisclaimerAndItsButtonsOpenRulesAndGametype() {
        Activity menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        // Building MainMenu directly must show no dialog at all; nothing earlier in this test
        // shows one.
        assertNull(ShadowDialog.getLatestDialog());
        assertOpens(menu, R.id.rules_button, RulesActivity.class);
        assertOpens(menu, R.id.start_button, GametypeActivity.class);
    }
}
