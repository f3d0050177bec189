package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.raltetec.MainActivity;

/**
 * Callbacks for ads loaded by MainActivityInterstitialLoadCallback; a failure to show drops the ad
 * and runs the action as a dismissal does.
 */
public class MainActivityInterstitialCallback extends FullScreenContentCallback {

    public final MainActivityInterstitialLoadCallback owner;

    public MainActivityInterstitialCallback(MainActivityInterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // After dismissal, sharePending chooses between sharing the sound file and setting the
        // ringtone.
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
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared on show, then loadAd starts the next fetch.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
        MainActivity.loadAd(owner.activity);
    }
}
