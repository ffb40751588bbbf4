package com.bytedance.sdk.openadsdk.api.nativeAd;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the events of a shown native ad.
 */
public interface PAGNativeAdInteractionCallback {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
