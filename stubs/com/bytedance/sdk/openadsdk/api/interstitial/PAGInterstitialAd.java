package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.PangleAd;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: an interstitial ad. The stand-in's loads find no fill, so none is ever made.
 */
public class PAGInterstitialAd implements PangleAd {
    private PAGInterstitialAdInteractionListener listener;

    private PAGInterstitialAd() {
    }

    /** A load finds no fill: the listener gets the error on the main thread. */
    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(com.bytedance.sdk.openadsdk.ykq.ra.NO_FILL, "No fill"));
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback) {
        this.listener = callback;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
