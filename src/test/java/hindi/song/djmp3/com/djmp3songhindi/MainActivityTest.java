/*
 * Robolectric tests for MainActivity's playlist buttons and back handling. The stubs post ad
 * loading, ad closing and player initialization to the main looper, so each test checks state
 * before and after idleMainLooper; the player stub shows the playlist it plays as text.
 */
package hindi.song.djmp3.com.djmp3songhindi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.net.ConnectivityManager;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity create() {
        return Robolectric.buildActivity(MainActivity.class).create().get();
    }

    @Test
    public void launchPlaysDefaultPlaylist() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("PLZXMI_gJ46UTNsbN8kIJA506KinU_Ztf5", activity.playerView.getText().toString());
    }

    @Test
    public void eachButtonPlaysItsPlaylistOnceReady() {
        MainActivity activity = create();
        activity.playlistButton1.performClick();
        // Expects no text yet, because the player stub's initialization is still queued on the
        // main looper.
        assertEquals("", activity.playerView.getText().toString());
        idleMainLooper();
        for (ImageButton button : new ImageButton[] {activity.playlistButton1, activity.playlistButton2, activity.playlistButton3}) {
            button.performClick();
            // Each button's content description must match the playlist ID it loads.
            assertEquals(button.getContentDescription(), activity.playerView.getText().toString());
        }
    }

    @Test
    public void backFinishesThroughTheAdOrWithoutOne() {
        MainActivity early = create();
        // Pressed before the ad stub's posted load has run, so finishing must wait until the queue
        // is idled.
        early.onBackPressed();
        assertFalse(early.isFinishing());
        MainActivity late = create();
        idleMainLooper();
        assertTrue(early.isFinishing());
        // With the ad loaded, back only shows it; the stub's posted onAdClosed is what finishes.
        late.onBackPressed();
        assertFalse(late.isFinishing());
        idleMainLooper();
        assertTrue(late.isFinishing());
        // With no active network the ad stub's load fails, and back must still finish without an
        // ad.
        shadowOf(late.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        early = create();
        early.onBackPressed();
        late = create();
        idleMainLooper();
        late.onBackPressed();
        assertTrue(early.isFinishing());
        assertTrue(late.isFinishing());
    }
}
