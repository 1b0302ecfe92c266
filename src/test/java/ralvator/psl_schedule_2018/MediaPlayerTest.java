/*
 * Drives the song player screen under Robolectric's media player shadow. Each song resource is
 * registered before every test, and each test opens the screen with a chosen pos extra. The tests
 * check the song, title and image picked, the play button's toggling, the player's release on
 * close, and what happens with a missing or too large pos.
 */
package ralvator.psl_schedule_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerTest {
    /**
     * Song resources in pos order, 0 to 5. The tests rely on pos 3 being Islamabad United and on a
     * missing pos giving Karachi Kings.
     */
    static final int[] SONGS = {R.raw.karachi_kings, R.raw.peshawar_zami, R.raw.lahore_qalandr,
            R.raw.islamabad_united, R.raw.multan_sultans, R.raw.quetta_galadiators};

    /**
     * Builds the resource URI from the package and the raw id, in the same form that the player's
     * data source is compared against.
     */
    static DataSource song(int id) {
        return DataSource.toDataSource("android.resource://ralvator.psl_schedule_2018/" + id);
    }

    /**
     * Each song gets a 1000 ms duration and no preparation delay, so the third click in the toggle
     * test can play the song to its end.
     */
    @Before
    public void registerSongs() {
        for (int id : SONGS) {
            ShadowMediaPlayer.addMediaInfo(song(id), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    static ActivityController<Media_Player> open(Intent intent) {
        return Robolectric.buildActivity(Media_Player.class, intent).setup();
    }

    static Intent pos(int pos) {
        return new Intent(RuntimeEnvironment.getApplication(), Media_Player.class).putExtra("pos", pos);
    }

    @Test
    public void buttonTogglesTheChosenSongAndClosingReleasesIt() {
        ActivityController<Media_Player> controller = open(pos(3));
        Media_Player player = controller.get();
        assertEquals("Team Songs", ((Toolbar) player.findViewById(R.id.toolbar)).getTitle());
        View screen = player.findViewById(android.R.id.content);
        assertEquals("Islamabad United Song", ScreensTest.text(screen, R.id.text));
        assertEquals(R.drawable.isl, ScreensTest.image(screen, R.id.imgv));
        assertEquals(song(R.raw.islamabad_united), shadowOf(player.mp).getDataSource());

        ImageView button = player.findViewById(R.id.btnPlay);
        button.performClick();
        assertTrue(player.mp.isPlaying());
        assertEquals(R.drawable.pause, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertFalse(player.mp.isPlaying());
        assertEquals(R.drawable.play, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        // Idling the main looper for one second lets the 1000 ms song finish. Completion must stop
        // playback and put the play icon back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(player.mp.isPlaying());
        assertEquals(R.drawable.play, shadowOf(button.getDrawable()).getCreatedFromResId());

        ShadowMediaPlayer shadow = shadowOf(player.mp);
        // Running the screen through pause, stop and destroy must release the player and leave its
        // shadow in the END state. The shadow is taken first so it still refers to that player
        // afterwards.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
    }

    @Test
    public void missingPosPlaysKarachiKings() {
        Media_Player player = open(new Intent(RuntimeEnvironment.getApplication(), Media_Player.class)).get();
        assertEquals("Karachi Kings Song", ScreensTest.text(player.findViewById(android.R.id.content), R.id.text));
        assertEquals(song(R.raw.karachi_kings), shadowOf(player.mp).getDataSource());
    }

    @Test
    public void posOutsideTheSongsLeavesTheButtonIdle() {
        // Pos 6 is one past the last song. No player is made, and the button never gets an icon,
        // even when clicked.
        Media_Player player = open(pos(6)).get();
        ImageView button = player.findViewById(R.id.btnPlay);
        button.performClick();
        assertNull(player.mp);
        assertNull(button.getDrawable());
    }
}
