/*
 * Handles the events of the interstitial that MainActivity keeps in myMusicAd, the ad placed in
 * front of opening My Music. Dismissal, and a failed show that is routed through it, opens Pjesme
 * only if folderOpened is set. It then starts a reload cycle on a Handler stored in the activity's
 * handler field. The cycle loads a new interstitial through a MainActivityAdLoadCallback every 90
 * seconds. Each dismissal replaces the running cycle instead of adding another, and the cycle
 * stops once the activity is destroyed.
 */
package app.ads;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.raltetec.MainActivity.AdLoadListener;
import com.raltetec.Pjesme;

/**
 * Callbacks for the MainActivity interstitial held in myMusicAd.
 */
public class MyMusicAdCallback extends FullScreenContentCallback {

    /**
     * Its activity field is the MainActivity whose myMusicAd, folderOpened and handler fields this
     * callback reads and writes.
     */
    public final AdLoadListener owner;

    public MyMusicAdCallback(AdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // When folderOpened is false, dismissal opens no screen and only reschedules the reload.
        if (owner.activity.folderOpened) {
            owner.activity.startActivity(new Intent(owner.activity, Pjesme.class));
            // Cleared after starting Pjesme so the next dismissal does not open it again.
            owner.activity.folderOpened = false;
        }
        // This runs on both dismissal and failed show, so either event restarts the 90 s cycle
        // from zero.
        scheduleAdReload();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        // Nothing was shown: the ad is dropped, and what it stood in front of goes on as on
        // dismissal.
        owner.activity.myMusicAd = null;
        onAdDismissedFullScreenContent();

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad is on screen. Unlike the MainActivity interstitial, no new
        // load starts here; the next load waits for the reload scheduled on dismissal.
        owner.activity.myMusicAd = null;
        Log.d("TAG", "The ad was shown.");

    }

    // Reloads the ad every 90 seconds
    public final void scheduleAdReload() {
        // A new Handler on the calling thread replaces activity.handler; the runnable reposts
        // through that field. The reload an earlier dismissal started is removed first, so one
        // cycle runs.
        if (owner.activity.handler != null) owner.activity.handler.removeCallbacksAndMessages(null);
        // The handler field is replaced, not reused, so the runnable's repost always goes through
        // the handler from the most recent scheduling.
        owner.activity.handler = new Handler();
        final int delay = 90000; //in milliseconds

        // The first load comes a full delay after dismissal, not at once. For example, with a
        // dismissal at 0 s, loads come at 90 s, 180 s and so on.
        owner.activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cycle ends with the screen.
                if (owner.activity.isDestroyed()) return;
                // Reposting first keeps the 90000 ms (90 s) cycle going even if the load below
                // throws.
                owner.activity.handler.postDelayed(this, delay);

                // Each load result goes to a fresh MainActivityAdLoadCallback for the activity,
                // not to this callback.
                InterstitialAd.load(owner.activity, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new MainActivityAdLoadCallback(owner.activity));
            }
        }, delay);
    }
}
