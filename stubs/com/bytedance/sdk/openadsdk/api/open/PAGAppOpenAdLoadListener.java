package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the answer to an app-open ad load.
 */
public interface PAGAppOpenAdLoadListener extends PAGLoadListener<PAGAppOpenAd> {
}
