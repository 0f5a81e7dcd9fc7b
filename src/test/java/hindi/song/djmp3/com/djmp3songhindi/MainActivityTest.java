package hindi.song.djmp3.com.djmp3songhindi;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity created = Robolectric.buildActivity(MainActivity.class).create().get();

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchPlaysDefaultPlaylist() {
        MainActivity activity = launch();
        assertNotNull(activity.playlistButton3.getDrawable());
        assertEquals("PLZXMI_gJ46UTNsbN8kIJA506KinU_Ztf5", activity.playerView.getText().toString());
    }

    @Test
    public void eachButtonPlaysItsPlaylist() {
        MainActivity activity = launch();
        for (ImageButton button : new ImageButton[] {activity.playlistButton1, activity.playlistButton2, activity.playlistButton3}) {
            button.performClick();
            assertEquals(button.getContentDescription(), activity.playerView.getText().toString());
        }
    }

    @Test
    public void tapBeforeReadyDoesNothing() {
        created.playlistButton1.performClick();
        assertEquals("", created.playerView.getText().toString());
    }

    @Test
    public void backAfterAdLoadedFinishes() {
        MainActivity activity = launch();
        activity.onBackPressed();
        idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeAdLoadedShowsItOnceLoaded() {
        created.onBackPressed();
        assertFalse(created.isFinishing());
        idleMainLooper();
        assertTrue(created.isFinishing());
    }
}
