/*
 * Exercises the MainActivity pad screen beyond its pads, under Robolectric: start-up dialogs, the
 * microphone permission, recording with a MediaRecorder, looped playback of the recording, the
 * play menu's share and ringtone items, and the My Music button and its ad. It also covers the
 * screens the activity leaves for. Ads come in as TestAds doubles passed to the activity's load
 * callbacks, so each test decides which ad is loaded and fires its dismissal by hand.
 * RefusingRecorder makes the recorder fail on demand. Counting the log lines of failed ad loads
 * shows how many 90 s reload cycles are running.
 */
package com.raltetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.net.NetworkInfo;
import android.widget.ListView;

import app.ads.MainActivityAdCallback;
import app.ads.MainActivityAdLoadCallback;
import app.ads.MainActivityInterstitialLoadCallback;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The pad screen's other controls: start-up, record, play back and its menu, My Music, leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityControlsTest {

    /**
     * Does the device's part that Robolectric's recorder leaves undone: a start that the device
     * refuses (the microphone busy), or a stop with no audio yet, throws.
     */
    @Implements(MediaRecorder.class)
    public static class RefusingRecorder extends ShadowMediaRecorder {
        /**
         * Names the call to refuse: "start", "stop", or empty for none. It is static because
         * Robolectric creates the shadow itself, and decodeSounds resets it before each test.
         */
        static String refused = "";

        @Implementation
        protected void start() {
            if (refused.equals("start")) throw new RuntimeException("start failed.");
            super.start();
        }

        @Implementation
        protected void stop() {
            if (refused.equals("stop")) throw new RuntimeException("stop failed.");
            super.stop();
        }
    }

    @Before
    public void decodeSounds() {
        // Every sound reports 100 ms and prepares at once. Resetting refused keeps one test's
        // failure mode from leaking into the next.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        RefusingRecorder.refused = "";
    }

    static MainActivity open() {
        // Opens the pad screen for the Big track using the helper in MainActivityTest.
        MainActivity activity = MainActivityTest.open("Big");
        // Idling runs the work the start-up posted. Clearing the started activities then leaves
        // only what the test itself triggers.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    static void ok(Dialog dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity recording() {
        // Both permissions are granted before the screen opens, so the first Record tap starts
        // recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = open();
        activity.findViewById(R.id.btnRecord).performClick();
        return activity;
    }

    static Intent chosen(MainActivity activity) {
        // The share paths wrap their intent in a chooser. This returns the wrapped intent for the
        // test to check.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void welcomeDialogOkShowsTheLoadedInterstitial() {
        MainActivity activity = open();
        TestAds.Interstitial ad = new TestAds.Interstitial();
        // The ad reaches the activity through AdLoadListener, as after a real load.
        new MainActivity.AdLoadListener(activity).onAdLoaded(ad);
        // OK on the welcome dialog is what shows the loaded ad.
        ok(ShadowDialog.getLatestDialog());
        assertTrue(ad.shown);
        // myMusicAd is null once the ad has been shown.
        assertNull(activity.myMusicAd);
    }

    @Test
    public void withNoNetworkTheWarningsOkFinishesTheScreen() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            // Both Wi-Fi and mobile report disconnected, so the screen sees no network at all.
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        MainActivity activity = open();
        // Several dialogs are open after start-up; the warning is found by its title.
        AlertDialog warning = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> "No Internet Connection!".equals(shadowOf((AlertDialog) d).getTitle())).findFirst().get();
        assertFalse(activity.isFinishing());
        ok(warning);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedMicrophoneBlocksRecording() {
        MainActivity activity = open();
        // open has already asked for permissions, and RECORD_AUDIO is among them.
        assertTrue(java.util.Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.RECORD_AUDIO));
        // Request code 1 with a denial, as the system would report it.
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Accept permissions to use Recording ", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btnRecord).performClick();
        // Record after a denial creates no recorder.
        assertNull(activity.recorder);
    }

    @Test
    public void deniedPermissionsSendMyMusicToTheRequestUntilGranted() {
        MainActivity activity = open();
        Object firstRequest = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED});
        activity.findViewById(R.id.mymusic).performClick();
        // A new request object shows that My Music asked for permissions again instead of opening
        // Pjesme.
        assertNotSame(firstRequest, shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_GRANTED});
        activity.findViewById(R.id.mymusic).performClick();
        assertEquals(Pjesme.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recordBeforeTheMicrophoneIsGrantedRecordsNothingUntilItIs() {
        MainActivity activity = open();
        activity.findViewById(R.id.btnRecord).performClick();
        // Without the grant, the tap leaves recorder null and isRecording false.
        assertNull(activity.recorder);
        assertFalse(activity.isRecording);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_GRANTED});
        activity.findViewById(R.id.btnRecord).performClick();
        // Once the grant and its result have arrived, the same tap starts a real recording.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.recorder).getState());
    }

    @Test
    @Config(shadows = RefusingRecorder.class)
    public void aRecorderWhoseStartOrStopFailsIsReleasedAndTheNextTapRecordsAnew() {
        // With start refused, the first tap's recorder is dropped, isRecording stays false and the
        // toast reports failure.
        RefusingRecorder.refused = "start";
        MainActivity activity = recording();
        assertNull(activity.recorder);
        assertFalse(activity.isRecording);
        assertEquals("Recording failed", ShadowToast.getTextOfLatestToast());

        RefusingRecorder.refused = "stop";
        // Start succeeds on this tap; the next tap's stop then throws.
        activity.recordButton.performClick();
        MediaRecorder refusing = activity.recorder;
        activity.recordButton.performClick();
        // Even when stop throws, the recorder ends released, the field is cleared and the button
        // returns to rec.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(refusing).getState());
        assertNull(activity.recorder);
        assertFalse(activity.isRecording);
        assertEquals(R.mipmap.rec, MainActivityTest.image(activity.recordButton));
        assertEquals("Recording failed", ShadowToast.getTextOfLatestToast());

        RefusingRecorder.refused = "";
        // With nothing refused, a tap records again, so neither failure left stale state.
        activity.recordButton.performClick();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.recorder).getState());
    }

    @Test
    public void recordStartsAMicRecordingAndTheNextTapStopsItWithThePadsAndPlayback() {
        MainActivity activity = recording();
        // Recording comes from the microphone into MainActivity.recordingPath, a file directly in
        // the external cache directory.
        assertEquals(MediaRecorder.AudioSource.MIC, shadowOf(activity.recorder).getAudioSource());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.recorder).getState());
        String path = shadowOf(activity.recorder).getOutputPath();
        assertEquals(MainActivity.recordingPath, path);
        assertEquals(activity.getExternalCacheDir(), new File(path).getParentFile());
        // While recording, the record button shows pause and the play button is enabled.
        assertEquals(R.mipmap.pause, MainActivityTest.image(activity.recordButton));
        assertTrue(activity.playButton.isEnabled());

        // A pad and playback are both running when the recording stops, and stopping it stops and
        // drops them too.
        MainActivityTest.touch(activity.drum1Button);
        activity.togglePlayback();
        activity.recordButton.performClick();
        assertNull(activity.recorder);
        assertNull(activity.drum1Player);
        assertNull(activity.playbackPlayer);
        assertEquals(R.mipmap.rec, MainActivityTest.image(activity.recordButton));
    }

    @Test
    public void playButtonOpensTheMenuAndPlayRecordLoopsTheRecordingUntilTapped() {
        MainActivity activity = recording();
        activity.recordButton.performClick();
        activity.playButton.performClick();
        // The play button opens a list dialog whose first item is Play Record.
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Play Record", menu.getAdapter().getItem(0).toString());

        // The context-menu handler is called directly with a menu item chosen by its title.
        activity.onContextItemSelected(new RoboMenuItem().setTitle("Play Record"));
        assertTrue(activity.playbackPlayer.isPlaying());
        // Playback loops the recording at recordingPath until the play button is tapped again,
        // which stops it and sets playbackPlayer to null.
        assertTrue(activity.playbackPlayer.isLooping());
        assertEquals(DataSource.toDataSource(MainActivity.recordingPath), shadowOf(activity.playbackPlayer).getDataSource());
        assertEquals(R.mipmap.pause, MainActivityTest.image(activity.playButton));

        activity.playButton.performClick();
        assertNull(activity.playbackPlayer);
        assertFalse(activity.isPlaying);
        assertEquals(R.mipmap.play2, MainActivityTest.image(activity.playButton));
    }

    @Test
    public void shareRecordAndRingtoneGoDirectlyWithNoAd() {
        MainActivity activity = recording();
        activity.recordButton.performClick();
        // With no ad loaded, Share Record opens the chooser at once, with the recording's file Uri
        // as the stream.
        activity.onContextItemSelected(new RoboMenuItem().setTitle("Share Record"));
        assertEquals(Uri.fromFile(new File(MainActivity.recordingPath)),
                chosen(activity).getParcelableExtra(Intent.EXTRA_STREAM));

        activity.onContextItemSelected(new RoboMenuItem().setTitle("Set as Ringtone"));
        // Set as Ringtone reports success with this toast at once.
        assertEquals("Ringtone has been set successfully", ShadowToast.getTextOfLatestToast());

        activity.onContextItemSelected(new RoboMenuItem().setTitle("Share with Friends"));
        // Share with Friends shares text that contains the app's package id.
        assertTrue(chosen(activity).getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.raltetec"));
    }

    @Test
    public void shareRecordWithALoadedAdSharesWhenTheAdIsDismissed() {
        MainActivity activity = recording();
        activity.recordButton.performClick();
        TestAds.Interstitial ad = new TestAds.Interstitial();
        // This callback stores the ad as the one in front of share and ringtone.
        new MainActivityInterstitialLoadCallback(activity).onAdLoaded(ad);
        activity.onContextItemSelected(new RoboMenuItem().setTitle("Share Record"));
        assertTrue(ad.shown);
        // Nothing starts while the ad is on screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The double keeps the callback it was given, so the test can fire its dismissal by hand.
        ad.callback.onAdDismissedFullScreenContent();
        assertEquals(Uri.fromFile(new File(MainActivity.recordingPath)),
                chosen(activity).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void anAdThatFailsToShowIsDroppedAndItsActionStillRuns() {
        MainActivity activity = recording();
        activity.recordButton.performClick();
        TestAds.Interstitial ad = new TestAds.Interstitial();
        // This double calls the failed-to-show callback instead of showing.
        ad.failsToShow = true;
        new MainActivityInterstitialLoadCallback(activity).onAdLoaded(ad);
        activity.onContextItemSelected(new RoboMenuItem().setTitle("Share Record"));
        // The share still happens at once, and the failed ad is dropped from interstitialAd.
        assertEquals(Uri.fromFile(new File(MainActivity.recordingPath)),
                chosen(activity).getParcelableExtra(Intent.EXTRA_STREAM));
        assertNull(activity.interstitialAd);

        // The ad that onCreate loads gets its own callback.
        ad.setFullScreenContentCallback(new MainActivityAdCallback(activity.new InterstitialAdListener() {}));
        // The same failing ad is put back with MainActivityAdCallback, so the ringtone action is
        // tested through a failed show.
        activity.interstitialAd = ad;
        activity.onContextItemSelected(new RoboMenuItem().setTitle("Set as Ringtone"));
        assertEquals("Ringtone has been set successfully", ShadowToast.getTextOfLatestToast());
        assertNull(activity.interstitialAd);

        // Loaded now as the My Music ad: a failed show still opens Pjesme and clears myMusicAd.
        new MainActivityAdLoadCallback(activity).onAdLoaded(ad);
        activity.findViewById(R.id.mymusic).performClick();
        assertEquals(Pjesme.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(activity.myMusicAd);
    }

    @Test
    public void myMusicOpensPjesmeDirectlyOrWhenTheLoadedAdIsDismissed() {
        MainActivity activity = open();
        activity.findViewById(R.id.mymusic).performClick();
        // With no ad loaded, My Music opens Pjesme at once.
        assertEquals(Pjesme.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TestAds.Interstitial ad = new TestAds.Interstitial();
        new MainActivityAdLoadCallback(activity).onAdLoaded(ad);
        activity.findViewById(R.id.mymusic).performClick();
        assertTrue(ad.shown);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ad.callback.onAdDismissedFullScreenContent();
        assertEquals(Pjesme.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // folderOpened is reset once Pjesme has been opened, so a later dismissal opens nothing.
        assertFalse(activity.folderOpened);

        // The next ad is asked for 90 s after the dismissal; with no network it fails.
        new MainActivityAdLoadCallback(activity).onAdLoaded(ad);
        // idleFor(90 s) runs exactly the first reload scheduled by the dismissal above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertNull(activity.myMusicAd);
    }

    @Test
    public void rateMoreAppsNewSongAndBackLeaveForTheirScreens() {
        MainActivity activity = open();
        activity.findViewById(R.id.btnRate).performClick();
        // Rate shows a dialog first, and its OK opens the app's store page.
        ok(ShadowDialog.getLatestDialog());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.raltetec"),
                shadowOf(activity).getNextStartedActivity().getData());
        activity.findViewById(R.id.btnMoreApps).performClick();
        // More Apps opens a view intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.btnNovaPjesma).performClick();
        assertEquals(Izbornik.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // New Song opens Izbornik and finishes this screen.
        assertTrue(activity.isFinishing());

        MainActivity back = open();
        // A pad is held when Back is pressed. Back stops it, sets its player to null and opens
        // Izbornik.
        MainActivityTest.touch(back.synth1Button);
        back.onBackPressed();
        assertNull(back.synth1Player);
        assertEquals(Izbornik.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheScreenStopsPlaybackAndPads() {
        MainActivity activity = recording();
        activity.recordButton.performClick();
        activity.togglePlayback();
        MainActivityTest.touch(activity.bass1Button);
        // onPause alone drops the playback player and the pad players.
        activity.onPause();
        assertNull(activity.playbackPlayer);
        assertNull(activity.bass1Player);
    }

    static int failedAdLoads() {
        // Counts the log line each failed ad load writes. Tests have no network, so every load
        // fails and the count equals the number of loads run.
        return (int) ShadowLog.getLogs().stream().filter(log -> "No network: no ad loaded".equals(log.msg)).count();
    }

    @Test
    public void closingTheScreenFinishesTheRecordingAndEndsTheOneAdReloadCycle() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Built with its controller so that pause, stop and destroy can be driven later.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("button", "btnBig")).setup();
        MainActivity activity = screen.get();
        activity.findViewById(R.id.btnRecord).performClick();
        MediaRecorder recorder = activity.recorder;
        // Two dismissals in a row: the second must replace the first's reload cycle, not add
        // another.
        for (int dismissed = 0; dismissed < 2; dismissed++) {
            TestAds.Interstitial ad = new TestAds.Interstitial();
            new MainActivityAdLoadCallback(activity).onAdLoaded(ad);
            ad.callback.onAdDismissedFullScreenContent();
        }
        // Idling first runs the work already due. Clearing the log then means only reload attempts
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        // One failed load in 90 s means a single reload cycle is running; two cycles would give 2.
        assertEquals(1, failedAdLoads());

        activity.onBackPressed();
        screen.pause().stop().destroy();
        // Leaving the screen while recording releases the recorder and sets isRecording back to
        // false.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertFalse(activity.isRecording);
        ShadowLog.reset();
        // 180 s covers two more periods. No loads run, so the destroyed screen's cycle has
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180));
        assertEquals(0, failedAdLoads());
    }
}
