package com.bytedance.sdk.openadsdk.api.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: a banner ad. The stand-in's loads find no fill, so none is ever made.
 */
public class PAGBannerAd implements PangleAd {
    private PAGBannerAd() {
    }

    /** A load finds no fill: the callback gets the error on the main thread. */
    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(
                new PAGErrorModel(com.bytedance.sdk.openadsdk.ykq.ra.NO_FILL, "No fill")));
    }

    public void setAdInteractionCallback(PAGBannerAdInteractionCallback callback) {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public View getBannerView() {
        return null;
    }

    public void destroy() {
    }
}
