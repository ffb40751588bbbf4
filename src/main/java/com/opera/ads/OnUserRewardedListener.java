package com.opera.ads;

import androidx.annotation.NonNull;

/**
 * Told when the user has earned the reward of a rewarded ad.
 */
public interface OnUserRewardedListener {
    void onUserRewarded(@NonNull RewardItem rewardItem);
}
