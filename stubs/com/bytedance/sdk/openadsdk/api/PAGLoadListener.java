package com.bytedance.sdk.openadsdk.api;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the answer to one ad load, the ad or an error code and message.
 */
public interface PAGLoadListener<Ad> {
    void onError(int code, String message);

    void onAdLoaded(Ad ad);
}
