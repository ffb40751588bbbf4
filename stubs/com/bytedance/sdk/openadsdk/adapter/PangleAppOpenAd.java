package com.bytedance.sdk.openadsdk.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.ykq.ra;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for a class of the Pangle SDK's own mediation adapter (com.bytedance.sdk.openadsdk.adapter), which no registry serves and no source holds: the app-open ad. A load finds no fill, answered on the main thread through the load callback.
 */
public class PangleAppOpenAd extends PAGMAppOpenAd {
    private final PAGMAdLoadCallback<PAGMAppOpenAd> loadCallback;

    public PangleAppOpenAd(PAGMAdLoadCallback<PAGMAppOpenAd> loadCallback) {
        this.loadCallback = loadCallback;
    }

    public void loadAd(PAGMAppOpenAdConfiguration configuration) {
        new Handler(Looper.getMainLooper()).post(
                () -> loadCallback.onFailure(new PAGMErrorModel(ra.NO_FILL, "No fill")));
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> localExtraInfo) {
    }
}
