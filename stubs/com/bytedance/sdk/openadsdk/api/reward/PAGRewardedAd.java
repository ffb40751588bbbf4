package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.PangleAd;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: a rewarded ad. The stand-in's loads find no fill, so none is ever made.
 */
public class PAGRewardedAd implements PangleAd {
    private PAGRewardedAdInteractionListener listener;

    private PAGRewardedAd() {
    }

    /** A load finds no fill: the listener gets the error on the main thread. */
    public static void loadAd(String slotId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(com.bytedance.sdk.openadsdk.ykq.ra.NO_FILL, "No fill"));
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setAdInteractionCallback(PAGRewardedAdInteractionCallback callback) {
        this.listener = callback;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
