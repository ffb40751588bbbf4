package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the answer to a native ad load.
 */
public interface PAGNativeAdLoadListener extends PAGLoadListener<PAGNativeAd> {
}
