package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the events of a shown rewarded ad, with its revenue and show failure.
 */
public abstract class PAGRewardedAdInteractionCallback implements PAGRewardedAdInteractionListener {
    public void onAdReturnRevenue(PAGAdEcpmInfo info) {
    }

    public void onAdShowFailed(PAGErrorModel error) {
    }

    @Override
    public void onUserEarnedRewardFail(int code, String message) {
    }
}
