/*
 * Load callback for the Pjesme screen's interstitialAd: a loaded ad is stored and given a
 * PjesmeRetryAdCallback that links back here for the screen. A failed load logs the error and
 * clears the field, so no earlier ad is kept.
 */
package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.raltetec.Pjesme;

public class PjesmeAdLoadCallback extends InterstitialAdLoadCallback {

    public final Pjesme pjesme;

    public PjesmeAdLoadCallback(Pjesme pjesme) {
        this.pjesme = pjesme;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Handle the error.
        Log.i(TAG, loadAdError.getMessage());
        pjesme.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        pjesme.interstitialAd = ad;
        pjesme.interstitialAd.setFullScreenContentCallback(new PjesmeRetryAdCallback(this));
        Log.i(TAG, "onAdLoaded");
    }
}
