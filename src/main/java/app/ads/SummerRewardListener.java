/*
 * Reward callback for the Summer item: once the reward arrives, it sets summerUnlocked on
 * Izbornik, changes summerStartButton to the start2 image and shows a brief toast.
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

public class SummerRewardListener implements OnUserEarnedRewardListener{

    public final Izbornik izbornik;

    public SummerRewardListener(Izbornik izbornik) {
        this.izbornik = izbornik;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // The earlier state is ignored, so a repeated grant sets the flag and repeats the toast.
        izbornik.summerUnlocked = true;
        izbornik.summerStartButton.setBackgroundResource(R.mipmap.start2);
        Toast.makeText(izbornik,"Summer unlocked",Toast.LENGTH_SHORT).show();
        Log.d(TAG, "The user earned the reward.");
        int rewardAmount = rewardItem.getAmount();
        String rewardType = rewardItem.getType();
    }
}
