/*
 * Reward callback for the Shine item: an earned reward sets shineUnlocked on Izbornik, gives
 * shineStartButton the start2 image and shows a short toast.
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

public class ShineRewardListener implements OnUserEarnedRewardListener{

    public final Izbornik izbornik;

    public ShineRewardListener(Izbornik izbornik) {
        this.izbornik = izbornik;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Without a check of the earlier value, each grant, repeated or not, sets the flag and
        // shows the toast.
        izbornik.shineUnlocked = true;
        izbornik.shineStartButton.setBackgroundResource(R.mipmap.start2);
        Toast.makeText(izbornik,"Shine unlocked",Toast.LENGTH_SHORT).show();
        Log.d(TAG, "The user earned the reward.");
        int rewardAmount = rewardItem.getAmount();
        String rewardType = rewardItem.getType();
    }
}
