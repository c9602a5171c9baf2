package com.ads.jp.admob;

import androidx.annotation.NonNull;

import com.ads.jp.funtion.RewardCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Passes the earned reward on to RewardCallback. Nothing happens when the callback is null.
 */
public final class AdmobRewardEarnedListener2 implements OnUserEarnedRewardListener {
    public final RewardCallback callback;

    public AdmobRewardEarnedListener2(RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        if (callback != null) {
            callback.onUserEarnedReward(rewardItem);
        }
    }
}
