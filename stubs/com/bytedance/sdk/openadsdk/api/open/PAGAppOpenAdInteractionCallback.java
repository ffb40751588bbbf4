package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the events of a shown app-open ad.
 */
public abstract class PAGAppOpenAdInteractionCallback {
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
