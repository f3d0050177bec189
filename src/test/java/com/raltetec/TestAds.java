/*
 * Provides ad objects that tests hand to the app's load callbacks as if they had been loaded. They
 * show nothing and only record calls, and the tests fire the later callbacks, such as dismiss and
 * reward, themselves.
 */
package com.raltetec;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Loaded ads for tests: the stand-in SDK in stubs/ never loads one, as there is no network. Hand
 * one to a load callback's onAdLoaded, or put it where the app keeps its loaded ad.
 */
public final class TestAds {

    /**
     * Its show() records that it was shown and tells its callback so, or, with failsToShow, tells
     * its callback that it could not be shown.
     */
    public static class Interstitial extends InterstitialAd {

        /**
         * Set by the app through setFullScreenContentCallback; tests call it directly to dismiss
         * the ad.
         */
        public FullScreenContentCallback callback;
        public boolean shown = false;
        public boolean failsToShow = false;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            // The failure path calls the callback with no null check, so it needs a callback set
            // first. shown stays false on this path.
            if (failsToShow) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad could not be shown."));
                return;
            }
            shown = true;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        }
    }

    /**
     * Its show() tells its callback and keeps the reward listener; earnReward() then pays out.
     */
    public static class Rewarded extends RewardedAd {

        public FullScreenContentCallback callback;
        public OnUserEarnedRewardListener rewardListener;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            // Kept so that earnReward can pay out later; called before show, earnReward finds it
            // null.
            rewardListener = listener;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        }

        public void earnReward() {
            // Always pays a reward of 1 of type "coins".
            rewardListener.onUserEarnedReward(new RewardItem() {
                @Override
                public String getType() {
                    return "coins";
                }

                @Override
                public int getAmount() {
                    return 1;
                }
            });
        }
    }
}
