package com.bytedance.sdk.openadsdk.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.ykq.ra;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for a class of the Pangle SDK's own mediation adapter (com.bytedance.sdk.openadsdk.adapter), which no registry serves and no source holds: the banner. It names no sizes of its own; a load finds no fill, answered on the main
 * thread through the load callback, so it has no view.
 */
public class PangleBannerAd extends PAGMBannerAd {
    private final PAGMAdLoadCallback<PAGMBannerAd> loadCallback;

    public PangleBannerAd(PAGMAdLoadCallback<PAGMBannerAd> loadCallback) {
        this.loadCallback = loadCallback;
    }

    public static PAGMBannerUtils.PAGMBannerCollection getBannerSizeCollection() {
        return null;
    }

    public void loadAd(PAGMBannerAdConfiguration configuration) {
        new Handler(Looper.getMainLooper()).post(
                () -> loadCallback.onFailure(new PAGMErrorModel(ra.NO_FILL, "No fill")));
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    @Override
    public View getBannerView() {
        return null;
    }
}
