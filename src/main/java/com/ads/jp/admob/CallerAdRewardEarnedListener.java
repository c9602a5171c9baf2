/*
 * Adapts the SDK's reward-earned event to the library's RewardCallback, passing the RewardItem
 * through unchanged.
 */
package com.ads.jp.admob;

import androidx.annotation.NonNull;

import com.ads.jp.funtion.RewardCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Passes the reward earned from a rewarded ad that the caller holds (Admob.showRewardAds with an ad)
 * on to RewardCallback. Nothing happens when the callback is null.
 */
public final class CallerAdRewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardCallback callback;

    public CallerAdRewardEarnedListener(RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // The null check is made on each event rather than in the constructor, so the listener can
        // be built with a null callback.
        if (callback != null) {
            callback.onUserEarnedReward(rewardItem);
        }
    }
}
