/*
 * Reacts to the full-screen events of the rewarded ad that an Izbornik keeps. Showing or
 * dismissing the ad sets the menu's rewardedAd to null, while a failed show only logs. Because the
 * ad is cleared on show, the next tap on a gated start button no longer finds it and moves on to
 * the next gate.
 */
package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.raltetec.Izbornik;

/**
 * Full-screen callbacks for the Izbornik rewarded ad, reached through its RewardedAdListener
 * owner.
 */
public class RewardedAdCallback extends FullScreenContentCallback {

    /**
     * The listener that loaded the ad. Its izbornik field is the menu holding rewardedAd.
     */
    public final Izbornik.RewardedAdListener owner;

    public RewardedAdCallback(Izbornik.RewardedAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // TAG is the static import from ContentValues, used here only as the log tag.
        Log.d(TAG, "Ad was dismissed.");
        owner.izbornik.rewardedAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // A failed show leaves rewardedAd set, unlike show and dismiss, which both clear it.
        Log.d(TAG, "Ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(TAG, "Ad was shown.");
        owner.izbornik.rewardedAd = null;
    }
}
