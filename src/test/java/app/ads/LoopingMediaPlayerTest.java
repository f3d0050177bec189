/*
 * Checks under Robolectric how LoopingMediaPlayer hands over between its MediaPlayer instances.
 * After one 100 ms pass of the current player, the chained one becomes current, a different new
 * player is chained behind it, and the finished player is released.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import com.raltetec.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LoopingMediaPlayerTest {

    @Test
    public void whenAPassCompletesTheChainedPlayerTakesOverAndANewOneIsChained() {
        // Every sound lasts 100 ms and prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Construction alone prepares the current player and chains a next one, before start is
        // called.
        LoopingMediaPlayer looping = new LoopingMediaPlayer(RuntimeEnvironment.getApplication(), R.raw.basbig1);
        MediaPlayer first = looping.currentPlayer;
        MediaPlayer second = looping.nextPlayer;
        assertNotNull(second);

        looping.start();
        // Advancing the main looper by 100 ms, exactly one pass of the sound, fires the completion
        // that triggers the handover.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertSame(second, looping.currentPlayer);
        assertNotNull(looping.nextPlayer);
        // The new chained player is a fresh instance, not the old first player reused.
        assertNotSame(second, looping.nextPlayer);
        // State END means the finished player was released, not just stopped.
        assertSame(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }
}
