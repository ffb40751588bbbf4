package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the events of a shown banner ad, with its revenue and show failure.
 */
public abstract class PAGBannerAdInteractionCallback {
    public void onAdShowed() {
    }

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdReturnRevenue(PAGAdEcpmInfo info) {
    }

    public void onAdShowFailed(PAGErrorModel error) {
    }
}
