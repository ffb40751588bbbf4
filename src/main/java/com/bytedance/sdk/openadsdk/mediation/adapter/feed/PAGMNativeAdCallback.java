package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMShowCallback;

/**
 * Where a loaded native ad reports what happens once it is shown.
 */
public interface PAGMNativeAdCallback extends PAGMShowCallback {
}
