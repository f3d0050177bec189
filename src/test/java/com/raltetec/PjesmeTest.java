/*
 * Tests the Pjesme screen, which lists recordings. .wav files put in the app's external cache
 * folder before launch become list items, and the share and ringtone buttons act on the selected
 * one. With no interstitial ad loaded, an action runs at once; with one loaded, the ad is shown
 * first and the action waits for its dismiss or show-failure callback. AnsweringScanner replaces
 * MediaScannerConnection.scanFile so that a ringtone can be set from a content Uri. Its static map
 * records every scan, which is why setUp clears it.
 */
package com.raltetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import app.ads.PjesmeAdCallback;
import app.ads.PjesmeAdLoadCallback;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PjesmeTest.AnsweringScanner.class)
public class PjesmeTest {

    /**
     * Does the device's part of a scan, which Robolectric's media scanner leaves undone: answers
     * each path with a content Uri of its own.
     */
    @Implements(MediaScannerConnection.class)
    public static class AnsweringScanner {
        static final Map<String, Uri> answered = new HashMap<>();

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, answered.size() + 1);
                answered.put(path, uri);
                // The callback runs on the caller's thread before scanFile returns. A ringtone set
                // inside it is therefore in place when the click returns, and the tests can check
                // it at once.
                callback.onScanCompleted(path, uri);
            }
        }
    }

    File folder;
    Pjesme pjesme;

    @Before
    public void setUp() {
        // On SDK 35 RecordButton writes to the external cache folder.
        folder = RuntimeEnvironment.getApplication().getExternalCacheDir();
        AnsweringScanner.answered.clear();
    }

    // Opens My Music with two recordings in the folder.
    private void openWithTwo() throws Exception {
        // createNewFile returns false for a file that already exists, so a leftover file with
        // either name fails the test here.
        assertTrue(new File(folder, "DJ Kit Master1700000001.wav").createNewFile());
        assertTrue(new File(folder, "DJ Kit Master1700000002.wav").createNewFile());
        pjesme = Robolectric.buildActivity(Pjesme.class).setup().get();
    }

    private File openAndSelectSecond() throws Exception {
        openWithTwo();
        // Position 1 is the ...0002 recording, as the listing test checks. The view argument is
        // null; only the position and the id are passed.
        pjesme.listView.performItemClick(null, 1, 1);
        return new File(folder, "DJ Kit Master1700000002.wav");
    }

    private void assertChooserFor(File file) {
        // getNextStartedActivity removes the intent it returns and gives null when no activity was
        // started.
        Intent chooser = shadowOf(pjesme).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private Uri ringtone() {
        // Reads the system default ringtone, which stays null until the screen sets one.
        return RingtoneManager.getActualDefaultRingtoneUri(pjesme, RingtoneManager.TYPE_RINGTONE);
    }

    private void assertRingtoneIs(File file) {
        // The one file scanned is the selected one, and its scanned Uri is the ringtone.
        assertEquals(Collections.singletonMap(file.getAbsolutePath(), ringtone()), AnsweringScanner.answered);
        assertEquals("Ringtone saved!", ShadowToast.getTextOfLatestToast());
    }

    // Hands a loaded ad to the load callback Pjesme loads with.
    private TestAds.Interstitial loadAd() {
        TestAds.Interstitial ad = new TestAds.Interstitial();
        // This is the callback the app loads with, so after this call the next share or ringtone
        // click shows the ad first.
        new PjesmeAdLoadCallback(pjesme).onAdLoaded(ad);
        return ad;
    }

    @Test
    public void listsBothRecordingsAndAsksForASelection() throws Exception {
        openWithTwo();
        ListView list = pjesme.findViewById(R.id.recordings);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("DJ Kit Master1700000002.wav", list.getAdapter().getItem(1));
        pjesme.findViewById(R.id.btnShare).performClick();
        assertEquals("Select a recording!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pjesme).getNextStartedActivity());
    }

    @Test
    public void shareWithoutAdStartsChooserForSelected() throws Exception {
        File second = openAndSelectSecond();
        pjesme.findViewById(R.id.btnShare).performClick();
        assertChooserFor(second);
    }

    @Test
    public void ringtoneWithoutAdSetsSelected() throws Exception {
        File second = openAndSelectSecond();
        pjesme.findViewById(R.id.btnRingtone).performClick();
        assertRingtoneIs(second);
    }

    @Test
    public void shareWithAdRunsWhenAdIsDismissed() throws Exception {
        File second = openAndSelectSecond();
        TestAds.Interstitial ad = loadAd();
        pjesme.findViewById(R.id.btnShare).performClick();
        assertTrue(ad.shown);
        assertNull(shadowOf(pjesme).getNextStartedActivity());
        // The test plays the SDK's part by calling the dismiss callback itself; only then does the
        // share start.
        ad.callback.onAdDismissedFullScreenContent();
        assertChooserFor(second);
    }

    @Test
    public void ringtoneWithAdRunsWhenAdIsDismissed() throws Exception {
        File second = openAndSelectSecond();
        TestAds.Interstitial ad = loadAd();
        pjesme.findViewById(R.id.btnRingtone).performClick();
        assertTrue(ad.shown);
        // Nothing is set while the ad is still on screen.
        assertNull(ringtone());
        ad.callback.onAdDismissedFullScreenContent();
        assertRingtoneIs(second);
    }

    @Test
    public void anAdThatFailsToShowIsDroppedAndItsActionStillRuns() throws Exception {
        File second = openAndSelectSecond();
        TestAds.Interstitial ad = loadAd();
        // The failure callback must run the share at once and drop the ad.
        ad.failsToShow = true;
        pjesme.findViewById(R.id.btnShare).performClick();
        assertChooserFor(second);
        assertNull(pjesme.interstitialAd);

        // Builds by hand the callback chain the app gives its ads and stores the ad directly.
        // failsToShow is still true, so the ringtone button meets the same show failure.
        ad.setFullScreenContentCallback(new PjesmeAdCallback(new Pjesme.InterstitialAdListener(pjesme)));
        pjesme.interstitialAd = ad;
        pjesme.findViewById(R.id.btnRingtone).performClick();
        assertRingtoneIs(second);
        assertNull(pjesme.interstitialAd);
    }

    @Test
    public void emptyFolderSaysSo() {
        pjesme = Robolectric.buildActivity(Pjesme.class).setup().get();
        assertEquals("Folder is Empty!!", ShadowToast.getTextOfLatestToast());
        pjesme.findViewById(R.id.btnRingtone).performClick();
        // With nothing listed, no item can be selected, and the ringtone click starts no activity.
        assertNull(shadowOf(pjesme).getNextStartedActivity());
    }
}
