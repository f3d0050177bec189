/*
 * Full-screen callbacks for ads loaded by PjesmeAdLoadCallback, reaching the Pjesme screen through
 * that callback's pjesme field. Dismissal shares when sharePending is set and otherwise sets the
 * selected sound as ringtone. A show that fails drops the ad and continues as a dismissal; a show
 * that succeeds drops it and loads a replacement.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class PjesmeRetryAdCallback extends FullScreenContentCallback {

    public final PjesmeAdLoadCallback owner;

    public PjesmeRetryAdCallback(PjesmeAdLoadCallback pjesmeAdLoadCallback) {
        this.owner = pjesmeAdLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        if (owner.pjesme.sharePending) {
            owner.pjesme.launchShareChooser();
        } else {
            owner.pjesme.setSelectedAsRingtone();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        // Nothing was shown: the ad is dropped, and what it stood in front of goes on as on
        // dismissal.
        owner.pjesme.interstitialAd = null;
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.pjesme.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");

        // Each show starts one new load whose callback attaches a fresh instance of this class, so
        // the load-and-show cycle continues for every ad shown.
        InterstitialAd.load(owner.pjesme, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new PjesmeAdLoadCallback(owner.pjesme));
    }
}
