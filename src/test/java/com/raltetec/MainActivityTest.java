/*
 * Drives MainActivity under Robolectric, with a fresh activity for each kit. open passes "btn"
 * plus the kit name as the "button" extra, pad finds a button by its resource name, and touch
 * sends one press. Results are read back through MainActivity's public fields: effectPlayer, the
 * per-pad loop players, the flags and the buttons. sample maps a player back to the R.raw sound it
 * was loaded from, and image gives the resource a pad's background was made from. The @Before
 * provider must run first, so that every raw sound has media info.
 */
package com.raltetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The pad screen: every kit on its own pads and sounds, and the loop rules. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final String[] KITS = {"Big", "Kings", "Push", "Shine", "Meskit", "Function", "Bounce",
            "Emotion", "Global", "Radar", "Summer", "Tropical", "Sharp", "Infused", "Jungle", "Legacy",
            "Feeling", "Monster", "Jump", "Thesky", "Fly", "Future", "Yeah", "Manchu", "Gelao", "Han",
            "Manoan", "Gin"};
    static final String[] PADS = {"btnFx", "btnDrum", "btnSynth", "btnBas"};

    @Before
    public void decodeSounds() {
        // Each sound is reported as 100 ms long and ready with no preparation delay. The one-shot
        // test idles exactly these 100 ms to let its sounds finish.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so isShown
     * on its pads is meaningful. For kit "Big" the extra is "btnBig".
     */
    static MainActivity open(String kit) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("button", "btn" + kit);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Only an ACTION_DOWN at (0, 0) is sent, with matching down and event times. The tests count
     * each call as one tap, so a second call on a loop pad is what stops it.
     */
    static void touch(View pad) {
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /**
     * A name with no such id gives 0 from getIdentifier, which matches no view. The result is then
     * null, and callers skip it.
     */
    static Button pad(MainActivity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", "com.raltetec"));
    }

    /** The R.raw name of the sound a player was made from. */
    static String sample(MediaPlayer player) {
        // Tries every public field of R.raw, builds its android.resource Uri from the id and
        // compares it with the data source the shadow recorded. The first match wins, and null
        // means no raw sound matched.
        for (java.lang.reflect.Field raw : R.raw.class.getFields()) {
            try {
                if (shadowOf(player).getDataSource().equals(DataSource.toDataSource("android.resource://com.raltetec/" + raw.getInt(null)))) {
                    return raw.getName();
                }
            } catch (IllegalAccessException e) {
                // Turned into an AssertionError so that callers need not declare a checked
                // exception and a failed read fails the test.
                throw new AssertionError(e);
            }
        }
        return null;
    }

    /**
     * The shadow records the resource id the background drawable was created from, which tells the
     * start image apart from a pad's idle image.
     */
    static int image(View pad) {
        return shadowOf(pad.getBackground()).getCreatedFromResId();
    }

    /**
     * For each kit, taps every pad that exists and is shown, checks what it plays, then checks how
     * many pads the kit shows.
     */
    @Test
    public void everyKitPlaysItsOwnSamplesOnItsVisiblePads() {
        for (String kit : KITS) {
            MainActivity activity = open(kit);
            int visible = 0;
            for (String row : PADS) {
                for (int n = 1; n <= 8; n++) {
                    Button pad = pad(activity, row + n);
                    if (pad == null || !pad.isShown()) continue;
                    visible++;
                    // Synth, bass and drums 1 to 4 are loops. Drums 5 to 8 and all effects are
                    // one-shots that play through effectPlayer.
                    boolean loop = row.equals("btnSynth") || row.equals("btnBas") || (row.equals("btnDrum") && n <= 4);
                    touch(pad);
                    if (!loop) {
                        // Checks only that the one-shot came from some raw sound, not which one.
                        assertNotNull(kit + " " + row + n, sample(activity.effectPlayer));
                        continue;
                    }
                    app.ads.LoopingMediaPlayer player = loopPlayer(activity, row, n);
                    String name = sample(player.currentPlayer);
                    // Only synth samples must carry the kit name; kit Big, for example, needs a
                    // sample name containing "big".
                    if (row.equals("btnSynth")) assertTrue(kit + " " + row + n + " " + name, name.contains(kit.toLowerCase()));
                    assertTrue(player.isPlaying());
                    assertEquals(R.mipmap.start, image(pad));
                    // Each loop is stopped again before the next pad is tapped, so the rule that
                    // one drum loop stops another never fires in this test.
                    touch(pad);
                    assertNull(kit + " " + row + n, loopPlayer(activity, row, n));
                    assertTrue(image(pad) != R.mipmap.start);
                }
            }
            // Shown pads per kit are 28 for the first group and 22 for the second. Any other kit,
            // including one newly added to KITS, expects 24.
            int expected = kit.matches("Big|Kings|Push|Shine|Meskit|Function|Bounce|Summer|Sharp|Infused") ? 28
                    : kit.matches("Global|Radar|Tropical|Jungle|Monster|Thesky|Fly|Future|Yeah") ? 22 : 24;
            assertEquals(kit, expected, visible);
        }
    }

    /**
     * Reads the public field for a loop pad by name. btnBas becomes bass; other rows drop "btn"
     * and lower-case the rest, so (btnDrum, 3) gives drum3Player and (btnBas, 2) gives
     * bass2Player. getField sees only public fields, and a missing field fails the test.
     */
    static app.ads.LoopingMediaPlayer loopPlayer(MainActivity a, String row, int n) {
        try {
            String field = row.equals("btnBas") ? "bass" : row.substring(3).toLowerCase();
            return (app.ads.LoopingMediaPlayer) MainActivity.class.getField(field + n + "Player").get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * With kit Big, tapping drum 2 while drum 1 plays must stop and clear drum 1 and put its pad
     * back to the bass7 image. Drum 2 must keep playing under the start image.
     */
    @Test
    public void startingADrumLoopStopsTheOtherDrumLoop() {
        MainActivity activity = open("Big");
        touch(pad(activity, "btnDrum1"));
        touch(pad(activity, "btnDrum2"));

        assertNull(activity.drum1Player);
        assertFalse(activity.drum1Playing);
        assertEquals(R.mipmap.bass7, image(activity.drum1Button));
        assertTrue(activity.drum2Player.isPlaying());
        assertEquals(R.mipmap.start, image(activity.drum2Button));
    }

    /**
     * Unlike drum loops, two synth loops and a bass loop run at once. stopAllSounds then clears
     * the bass player and resets its pad to bass33.
     */
    @Test
    public void synthAndBassLoopsPlayTogether() {
        MainActivity activity = open("Bounce");
        touch(pad(activity, "btnSynth1"));
        touch(pad(activity, "btnSynth2"));
        touch(pad(activity, "btnBas1"));

        assertTrue(activity.synth1Player.isPlaying());
        assertTrue(activity.synth2Player.isPlaying());
        assertTrue(activity.bass1Player.isPlaying());
        activity.stopAllSounds();
        assertNull(activity.bass1Player);
        assertEquals(R.mipmap.bass33, image(activity.bass1Button));
    }

    @Test
    public void everyOneShotPlayerIsReleasedWhenItsSoundEnds() {
        MainActivity activity = open("Big");
        List<MediaPlayer> players = new ArrayList<>();
        // Taps the same effect pad twice and then a drum one-shot. effectPlayer is read after each
        // tap, so the list holds whichever player each tap left there.
        for (String name : new String[] {"btnFx1", "btnFx1", "btnDrum5"}) {
            touch(pad(activity, name));
            players.add(activity.effectPlayer);
        }
        // Idling for the 100 ms duration set in decodeSounds lets every sound complete. END is the
        // state a released player reaches, so each one-shot must be released once it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }
}
