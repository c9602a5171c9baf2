/*
 * Implemented by callers that show a rewarded ad; a reward arrives as the SDK's RewardItem and a
 * show failure as its AdError.
 */
package com.ads.jp.funtion;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

/** Events of a shown rewarded ad. */
public interface RewardCallback {
    void onUserEarnedReward(RewardItem rewardItem);

    void onRewardedAdClosed();

    void onRewardedAdFailedToShow(AdError adError);
}
