package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: an interstitial ad. The stand-in's loads find no fill, so none is ever made.
 */
public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;

    private PAGInterstitialAd() {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
    }
}
