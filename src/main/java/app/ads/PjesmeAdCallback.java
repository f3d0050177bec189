/*
 * Full-screen callbacks for an interstitial on the Pjesme screen, reached through a
 * Pjesme.InterstitialAdListener owner. Dismissal runs the pending action: the share chooser when
 * sharePending is set, otherwise setting the selection as ringtone. A failed show clears the ad
 * and takes the same path. A successful show clears it and starts loading the next ad.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.raltetec.Pjesme;

public class PjesmeAdCallback extends FullScreenContentCallback {

    public final Pjesme.InterstitialAdListener owner;

    public PjesmeAdCallback(Pjesme.InterstitialAdListener owner) {
        this.owner = owner;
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

        // The new load goes through PjesmeAdLoadCallback, so later ads get a PjesmeRetryAdCallback
        // rather than this class.
        InterstitialAd.load(owner.pjesme, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new PjesmeAdLoadCallback(owner.pjesme));
    }
}
