/*
 * Reward callback for the Function item: once the reward is earned, it marks functionUnlocked on
 * Izbornik, gives functionStartButton the start2 image and shows a brief toast.
 */
package app.ads;

import static android.content.ContentValues.TAG;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.raltetec.Izbornik;
import com.raltetec.R;

public class FunctionRewardListener implements OnUserEarnedRewardListener{

    public final Izbornik izbornik;

    public FunctionRewardListener(Izbornik izbornik) {
        this.izbornik = izbornik;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // The flag is set with no check of its earlier value, so a repeated grant shows the same
        // toast again.
        izbornik.functionUnlocked = true;
        izbornik.functionStartButton.setBackgroundResource(R.mipmap.start2);
        Toast.makeText(izbornik,"Function unlocked",Toast.LENGTH_SHORT).show();
        Log.d(TAG, "The user earned the reward.");
        int rewardAmount = rewardItem.getAmount();
        String rewardType = rewardItem.getType();
    }
}
