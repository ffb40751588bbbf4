package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMShowCallback;

/**
 * Where a loaded banner ad reports what happens once it is shown.
 */
public interface PAGMBannerAdCallback extends PAGMShowCallback {
}
