/*
 * Adapts the Google Mobile Ads reward listener to a RewardCallback by passing on each earned
 * RewardItem. With a null callback, rewards are dropped without error.
 */
package com.ads.jp.admob;

import androidx.annotation.NonNull;

import com.ads.jp.funtion.RewardCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class UserEarnedRewardListener implements OnUserEarnedRewardListener {
    public final RewardCallback callback;

    public UserEarnedRewardListener(RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        if (callback != null) {
            callback.onUserEarnedReward(rewardItem);
        }
    }
}
