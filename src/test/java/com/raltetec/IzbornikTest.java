/*
 * Drives the Izbornik track menu under Robolectric. Play buttons start and stop a two-track
 * preview, one preview replaces another, and pausing the menu stops it. Start buttons open
 * MainActivity with a "btn" plus track-name extra. Free ones always do this. Gated ones do it only
 * when no ad is loaded; otherwise they show a rewarded ad, which unlocks on the reward, or else an
 * interstitial, which unlocks at once. Button images carry the state: pause and play2 for
 * previews, start and start2 for locked and unlocked. Ads are TestAds doubles passed to the menu's
 * own load listeners.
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
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class IzbornikTest {

    // play button id, primary track, chained track
    static final String[] PREVIEWS = ("playBig synthbig6 synthbig8,playkings basskings1 drumkings1,"
            + "playPush basspush3 synthpush2,playShine synthshine2 drumshine4,playMeskit synthmeskit1 synthmeskit5,"
            + "playFunction synthfunction4 synthfunction5,playBounce synthbounce5 synthbounce6,"
            + "playEmotion synthemotion1 synthemotion5,playGlobal synthglobal2 synthglobal6,"
            + "playRadar synthradar7 synthradar6,playSummer basssumer3 basssumer4,"
            + "playTropical synthtropical4 synthtropical1,playSharp basssharp2 synthsharp5,"
            + "playInfused bassinfused1 synthinfused1,playJungle synthjungle1 synthjungle6,"
            + "playLegacy synthlegacy5 synthlegacy4,playFeeling synthfeeling5 synthfeeling1,"
            + "playMonster synthmonster6 synthmonster2,playJump synthjump6 synthjump8,"
            + "playThesky synththesky5 synththesky2,playFly synthfly3 synthfly6,playFuture synthfuture5 synthfuture2,"
            + "playYeah synthyeah5 synthyeah2,playManchu synthmanchu5 synthmanchu6,playGelao synthgelao5 synthgelao8,"
            + "playHan synthhan5 synthhan7,playManoan synthmanoan5 synthmanoan7,playGin synthgin5 synthgin1").split(",");
    /**
     * Start buttons that open MainActivity whatever ads are loaded.
     */
    static final String[] FREE = "Big Kings Emotion Global Jungle Legacy Thesky Fly Manchu Gelao".split(" ");
    /**
     * Start buttons locked behind an ad. With no ad loaded, they still open MainActivity but stay
     * locked.
     */
    static final String[] GATED = ("Push Shine Meskit Function Bounce Radar Summer Tropical Sharp Infused "
            + "Feeling Monster Jump Future Yeah Han Manoan Gin").split(" ");

    ActivityController<Izbornik> controller;
    Izbornik menu;

    @Before
    public void setUp() {
        // Every sound reports 100 ms and prepares at once, so players built from raw resources can
        // start without real decoding.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // setup runs create, start and resume, so the menu's views and click listeners exist
        // before each test.
        controller = Robolectric.buildActivity(Izbornik.class).setup();
        menu = controller.get();
    }

    int res(String name, String type) {
        // Looks up ids and raw sounds by name, so the tables above can stay plain strings.
        return menu.getResources().getIdentifier(name, type, menu.getPackageName());
    }

    View button(String id) {
        return menu.findViewById(res(id, "id"));
    }

    View click(String id) {
        View v = button(id);
        v.performClick();
        return v;
    }

    int image(View v) {
        // The resource the background drawable was created from. It tells the play2 and pause
        // images, or the start and start2 images, apart.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    void assertTrack(MediaPlayer player, String raw) {
        assertTrue(player.isPlaying());
        // The player's data source must be the android.resource Uri of the named raw sound in the
        // app package.
        assertEquals(DataSource.toDataSource("android.resource://com.raltetec/" + res(raw, "raw")),
                shadowOf(player).getDataSource());
    }

    void assertOpensMainActivity(String track) {
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("btn" + track, started.getStringExtra("button"));
        // The menu finishes itself after opening the pad screen.
        assertTrue(menu.isFinishing());
    }

    TestAds.Interstitial loadInterstitial() {
        TestAds.Interstitial ad = new TestAds.Interstitial();
        // menu.new binds the listener to this menu, so onAdLoaded stores the double as if a real
        // load had finished.
        menu.new InterstitialAdListener().onAdLoaded(ad);
        return ad;
    }

    TestAds.Rewarded loadRewarded() {
        TestAds.Rewarded ad = new TestAds.Rewarded();
        menu.new RewardedAdListener().onAdLoaded(ad);
        return ad;
    }

    @Test
    public void eachPlayButtonStartsItsTwoTracksAndASecondTapStopsThem() {
        for (String preview : PREVIEWS) {
            String[] p = preview.split(" ");
            View play = click(p[0]);
            assertTrack(menu.primaryPlayer.currentPlayer, p[1]);
            assertTrack(menu.secondaryPlayer.currentPlayer, p[2]);
            // The first argument is the failure message, so a failing assertion names the button.
            assertEquals(p[0], R.mipmap.pause, image(play));

            click(p[0]);
            // A second tap on the same button stops both players and drops them.
            assertNull(menu.primaryPlayer);
            assertNull(menu.secondaryPlayer);
            assertEquals(p[0], R.mipmap.play2, image(play));
        }
    }

    @Test
    public void leavingTheMenuStopsThePreview() {
        View play = click("playGin");
        MediaPlayer primary = menu.primaryPlayer.currentPlayer;
        // pause drives onPause, which stops the preview, sets both fields to null and resets the
        // button to play2.
        controller.pause();
        assertNull(menu.primaryPlayer);
        assertNull(menu.secondaryPlayer);
        assertFalse(primary.isPlaying());
        assertEquals(R.mipmap.play2, image(play));
    }

    @Test
    public void onePreviewReplacesAnother() {
        View kings = click("playkings");
        MediaPlayer oldPrimary = menu.primaryPlayer.currentPlayer;
        MediaPlayer oldSecondary = menu.secondaryPlayer.currentPlayer;
        View push = click("playPush");
        // Starting the second preview silences both players of the first.
        assertFalse(oldPrimary.isPlaying());
        assertFalse(oldSecondary.isPlaying());
        assertTrack(menu.primaryPlayer.currentPlayer, "basspush3");
        // The replaced button's image returns to play2 while the new one shows pause.
        assertEquals(R.mipmap.play2, image(kings));
        assertEquals(R.mipmap.pause, image(push));
        // A tap on the replaced track starts it again rather than stopping the new one.
        click("playkings");
        assertTrack(menu.primaryPlayer.currentPlayer, "basskings1");
    }

    @Test
    public void freeStartButtonsOpenMainActivityWithTheirExtra() {
        for (String track : FREE) {
            click("start" + track);
            assertOpensMainActivity(track);
        }
    }

    @Test
    public void gatedStartButtonsWithNoAdOpenMainActivityAndStayLocked() {
        for (String track : GATED) {
            View start = click("start" + track);
            assertOpensMainActivity(track);
            // The image stays start, so opening a gated track without an ad does not unlock it.
            assertEquals(track, R.mipmap.start, image(start));
        }
    }

    @Test
    public void gatedStartButtonsShowALoadedInterstitialAndUnlock() {
        for (String track : GATED) {
            TestAds.Interstitial ad = loadInterstitial();
            View start = click("start" + track);
            // The shown interstitial clears interstitialAd, opens nothing and unlocks the button
            // at once.
            assertTrue(track, ad.shown);
            assertNull(menu.interstitialAd);
            assertNull(shadowOf(menu).getNextStartedActivity());
            assertEquals(track, R.mipmap.start2, image(start));
        }
    }

    @Test
    public void gatedStartButtonsShowALoadedRewardedAdAndUnlockOnlyOnTheReward() {
        for (String track : GATED) {
            TestAds.Rewarded ad = loadRewarded();
            View start = click("start" + track);
            // The rewarded ad was shown with a reward listener, but the button stays locked until
            // that listener is called.
            assertNotNull(track, ad.rewardListener);
            assertNull(menu.rewardedAd);
            assertNull(shadowOf(menu).getNextStartedActivity());
            assertEquals(track, R.mipmap.start, image(start));

            // earnReward calls the listener the menu passed to show, which unlocks the button and
            // shows a toast naming the track.
            ad.earnReward();
            assertEquals(track, R.mipmap.start2, image(start));
            assertTrue(ShadowToast.getTextOfLatestToast().matches(track + ".* unlocked"));
        }
    }

    @Test
    public void unlockedStartButtonsOpenMainActivity() {
        for (String track : GATED) {
            loadInterstitial();
            click("start" + track);
            // The first tap shows the ad and unlocks the button; the second tap skips the gate and
            // opens MainActivity.
            click("start" + track);
            assertOpensMainActivity(track);
        }
    }

    @Test
    public void theGateTriesTheRewardedAdThenTheInterstitialThenNone() {
        // With both ad kinds loaded, the rewarded ad must be the one shown first.
        TestAds.Rewarded rewarded = loadRewarded();
        TestAds.Interstitial interstitial = loadInterstitial();
        View push = click("startPush");
        assertNotNull(rewarded.rewardListener);
        assertFalse(interstitial.shown);

        // The rewarded ad was cleared on show, so the next tap falls through to the interstitial.
        click("startPush");
        assertTrue(interstitial.shown);
        assertEquals(R.mipmap.start2, image(push));
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Both ads are now used, so another gated button opens MainActivity directly.
        click("startShine");
        assertOpensMainActivity("Shine");
    }

    @Test
    public void backOpensPrvi() {
        // Back starts Prvi and finishes the menu.
        menu.onBackPressed();
        assertEquals(Prvi.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }
}
