package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the answer to a rewarded ad load.
 */
public interface PAGRewardedAdLoadListener extends PAGLoadListener<PAGRewardedAd> {
}
