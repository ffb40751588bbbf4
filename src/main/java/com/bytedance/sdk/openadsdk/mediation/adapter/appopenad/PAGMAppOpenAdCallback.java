package com.bytedance.sdk.openadsdk.mediation.adapter.appopenad;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMShowCallback;

/**
 * Where a loaded app-open ad reports what happens once it is shown.
 */
public interface PAGMAppOpenAdCallback extends PAGMShowCallback {
}
