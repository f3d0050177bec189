/*
 * Handles the events of the interstitial that MainActivity keeps in interstitialAd, which stands
 * in front of sharing the recording or setting it as the ringtone. On show, the field is cleared
 * and MainActivity.loadAd asks for a new ad. On dismissal, loadAd runs again and then the action
 * picked by the activity's sharePending flag runs. A failed show also clears the field and then
 * goes through the dismissal path, so the user's request still runs.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.raltetec.MainActivity;

/**
 * Callbacks for MainActivity.interstitialAd; the action the ad gated runs after dismissal, or at once
 * if the ad fails to show.
 */
public class MainActivityAdCallback extends FullScreenContentCallback {

    /**
     * Its activity field is the MainActivity whose interstitialAd, sharePending and action methods
     * this callback uses.
     */
    public final MainActivity.InterstitialAdListener owner;

    public MainActivityAdCallback(MainActivity.InterstitialAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // loadAd runs before the share or ringtone step, so the next ad is already requested even
        // if that step throws.
        MainActivity.loadAd(owner.activity);
        // sharePending picks sharing the sound file; otherwise the ringtone is set.
        if (owner.activity.sharePending) {
            owner.activity.shareSoundFile();
        } else {
            owner.activity.setRingtone();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        // Nothing was shown: the ad is dropped, and what it stood in front of goes on as on
        // dismissal.
        owner.activity.interstitialAd = null;
        // Reusing the dismissal handler means a failed show also calls loadAd and then runs the
        // share or ringtone action at once.
        onAdDismissedFullScreenContent();

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared on show, then loadAd starts fetching the next ad.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
        MainActivity.loadAd(owner.activity);
    }
}
