/*
 * Load callback for MainActivity's interstitialAd: on success, the ad is stored and fitted with a
 * MainActivityInterstitialCallback, which clears the field when the ad shows and calls
 * MainActivity.loadAd to fetch the next one. On failure, the message is logged.
 */
package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.raltetec.MainActivity;

public class MainActivityInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public MainActivityInterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Handle the error.
        Log.i(TAG, loadAdError.getMessage());
        // Clearing on failure keeps no ad from an earlier load in the field.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i(TAG, "onAdLoaded");
        activity.interstitialAd.setFullScreenContentCallback(new MainActivityInterstitialCallback(this));
    }

}
