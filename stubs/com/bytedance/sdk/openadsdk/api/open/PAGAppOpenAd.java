package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.PangleAd;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: an app-open ad. The stand-in's loads find no fill, so none is ever made.
 */
public class PAGAppOpenAd implements PangleAd {
    private PAGAppOpenAdInteractionCallback callback;

    private PAGAppOpenAd() {
    }

    /** A load finds no fill: the listener gets the error on the main thread. */
    public static void loadAd(String slotId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(com.bytedance.sdk.openadsdk.ykq.ra.NO_FILL, "No fill"));
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public void setAdInteractionCallback(PAGAppOpenAdInteractionCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
    }
}
