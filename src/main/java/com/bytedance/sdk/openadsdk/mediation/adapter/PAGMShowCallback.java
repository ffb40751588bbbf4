package com.bytedance.sdk.openadsdk.mediation.adapter;

/**
 * The events of a shown ad that every format reports.
 */
public interface PAGMShowCallback {
    void onAdShowed();

    void onAdShowFailed(PAGMErrorModel error);

    void onAdClicked();

    void onAdDismissed();

    void onAdReturnRevenue(Object revenue);
}
