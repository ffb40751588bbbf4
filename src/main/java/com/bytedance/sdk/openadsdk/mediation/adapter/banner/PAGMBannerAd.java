package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

/**
 * A banner that an adapter loaded: the view to place, and the callback that the mediation sets
 * on it.
 */
public abstract class PAGMBannerAd extends PAGMBaseAd {
    public PAGMBannerAdCallback pagmBannerAdCallback;

    public abstract View getBannerView();
}
