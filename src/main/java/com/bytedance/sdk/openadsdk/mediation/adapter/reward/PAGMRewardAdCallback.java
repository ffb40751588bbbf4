package com.bytedance.sdk.openadsdk.mediation.adapter.reward;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMShowCallback;

/**
 * Where a loaded rewarded ad reports what happens once it is shown, and the reward it earned.
 */
public interface PAGMRewardAdCallback extends PAGMShowCallback {
    void onUserEarnedReward(PAGMRewardItem rewardItem);

    void onUserEarnedRewardFail(PAGMErrorModel error);
}
