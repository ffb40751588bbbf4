package com.bytedance.sdk.openadsdk.mediation.adapter.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

import java.util.Map;

/**
 * A full-screen ad that an adapter loaded; it reports what happens once shown through the
 * callback that the mediation sets on it.
 */
public abstract class PAGMInterstitialAd extends PAGMBaseAd {
    public PAGMInterstitialAdCallback pagmInterstitialAdCallback;

    public abstract void showAd(Activity activity, Map<String, Object> localExtraInfo);
}
