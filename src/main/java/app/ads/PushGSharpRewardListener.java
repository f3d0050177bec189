/*
 * Reward callback for the Push G# item: earning the reward sets pushUnlocked on Izbornik, puts the
 * start2 image on pushStartButton and shows a short toast.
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

public class PushGSharpRewardListener implements OnUserEarnedRewardListener{

    public final Izbornik izbornik;

    public PushGSharpRewardListener(Izbornik izbornik) {
        this.izbornik = izbornik;

    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // The earlier state is not consulted, so a repeated grant sets the flag again and repeats
        // the toast.
        izbornik.pushUnlocked = true;
        izbornik.pushStartButton.setBackgroundResource(R.mipmap.start2);
        Toast.makeText(izbornik,"Push G# unlocked",Toast.LENGTH_SHORT).show();
        Log.d(TAG, "The user earned the reward.");
        int rewardAmount = rewardItem.getAmount();
        String rewardType = rewardItem.getType();
    }
}
