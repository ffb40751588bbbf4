package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the events of a shown interstitial ad, with its revenue and show failure.
 */
public abstract class PAGInterstitialAdInteractionCallback implements PAGInterstitialAdInteractionListener {
    public void onAdReturnRevenue(PAGAdEcpmInfo info) {
    }

    public void onAdShowFailed(PAGErrorModel error) {
    }
}
