/*
 * Forwards the SDK's reward-earned notification to a RewardCallback, passing the RewardItem
 * through unchanged.
 */
package com.ads.jp.admob;

import androidx.annotation.NonNull;

import com.ads.jp.funtion.RewardCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class AdmobRewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardCallback callback;

    public AdmobRewardEarnedListener(RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // A null callback makes the reward notification a no-op instead of throwing.
        if (callback != null) {
            callback.onUserEarnedReward(rewardItem);
        }
    }
}
