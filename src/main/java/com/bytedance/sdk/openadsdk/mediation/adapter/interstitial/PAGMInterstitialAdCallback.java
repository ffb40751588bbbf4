package com.bytedance.sdk.openadsdk.mediation.adapter.interstitial;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMShowCallback;

/**
 * Where a loaded interstitial ad reports what happens once it is shown.
 */
public interface PAGMInterstitialAdCallback extends PAGMShowCallback {
}
