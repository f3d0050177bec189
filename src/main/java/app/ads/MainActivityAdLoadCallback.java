/*
 * Load callback for MainActivity's myMusicAd interstitial: a loaded ad is stored on the activity
 * and given a MainActivityRetryCallback. That callback holds this object, so its show-time
 * handlers reach the same activity. A failed load logs the message and clears the field.
 */
package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.raltetec.MainActivity;

public class MainActivityAdLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public MainActivityAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Handle the error.
        Log.i(TAG, loadAdError.getMessage());
        // On failure myMusicAd becomes null, replacing any ad from an earlier load.
        activity.myMusicAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        activity.myMusicAd = ad;
        Log.i(TAG, "onAdLoaded");
        activity.myMusicAd.setFullScreenContentCallback(new MainActivityRetryCallback(this));
    }
}
