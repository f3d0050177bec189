/*
 * Reacts to the full-screen events of the interstitial ad that an Izbornik keeps, reaching the
 * menu through the owner listener's izbornik field. Dismissal and a failed show only log. Showing
 * sets izbornik.interstitialAd to null, so a later tap on a gated start button finds no
 * interstitial to show.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.raltetec.Izbornik;

/**
 * Full-screen callbacks for the Izbornik interstitial ad; only the show event changes state.
 */
public class InterstitialAdCallback extends FullScreenContentCallback {

    /**
     * The listener that loaded the ad. Its izbornik field is the menu whose interstitialAd this
     * callback clears.
     */
    public final Izbornik.InterstitialAdListener owner;

    public InterstitialAdCallback(Izbornik.InterstitialAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");

    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // A failed show leaves interstitialAd as it is, so the same ad can still be shown on a
        // later tap.
        Log.d("TAG", "The ad failed to show.");

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad is on screen, so interstitialAd no longer holds a shown ad.
        owner.izbornik.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");

    }
}
