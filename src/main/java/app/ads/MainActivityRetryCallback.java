package app.ads;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.raltetec.Pjesme;

/**
 * Attached by MainActivityAdLoadCallback to every ad it loads, so loading, showing and dismissing
 * repeat as a cycle.
 */
public class MainActivityRetryCallback extends FullScreenContentCallback {

    public final MainActivityAdLoadCallback owner;

    public MainActivityRetryCallback(MainActivityAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        if (owner.activity.folderOpened) {
            owner.activity.startActivity(new Intent(owner.activity, Pjesme.class));
            owner.activity.folderOpened = false;
        }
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
        owner.activity.myMusicAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    // Reloads the ad every 90 seconds
    public final void scheduleAdReload() {
        // Replaces activity.handler with a new one bound to the calling thread's Looper, after
        // removing the reload an earlier dismissal started, so one cycle runs.
        if (owner.activity.handler != null) owner.activity.handler.removeCallbacksAndMessages(null);
        owner.activity.handler = new Handler();
        final int delay = 90000; //milliseconds

        owner.activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cycle ends with the screen.
                if (owner.activity.isDestroyed()) return;
                // Posted again before loading, so a reload follows every 90000 ms (90 s)
                // regardless of the load result.
                owner.activity.handler.postDelayed(this, delay);

                InterstitialAd.load(owner.activity, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new MainActivityAdLoadCallback(owner.activity));
            }
        }, delay);
    }
}
