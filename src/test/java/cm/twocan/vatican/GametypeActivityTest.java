package cm.twocan.vatican;

import static cm.twocan.vatican.MenuTest.click;
import static cm.twocan.vatican.MenuTest.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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
        gametype = Robolectric.buildActivity(GametypeActivity.class, click(menu, R.id.start_button))
                .setup().get();
    }

    @Test
    public void modeButtonsOpenTheirModes() {
        assertEquals(CardsActivity.class.getName(),
                click(gametype, R.id.heavenButton).getComponent().getClassName());
        assertEquals(HellCardsActivity.class.getName(),
                click(gametype, R.id.hellButton).getComponent().getClassName());
        assertEquals(PurgatoryActivity.class.getName(),
                click(gametype, R.id.purgatoryButton).getComponent().getClassName());
    }

    @Test
    public void infoButtonsExplainTheirModesUntilOk() {
        int[] buttons = {R.id.heavenInfo, R.id.hellInfo, R.id.purgatoryInfo};
        String[] starts = {"Heaven is the standard gametype.", "Hell is a more rowdy gametype.",
                "Purgatory is a gametype designed to played over a group video call."};
        for (int i = 0; i < buttons.length; i++) {
            gametype.findViewById(buttons[i]).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(message(dialog), message(dialog).startsWith(starts[i]));
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }
}
