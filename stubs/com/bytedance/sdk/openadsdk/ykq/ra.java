package com.bytedance.sdk.openadsdk.ykq;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.factory.IADLoader;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the SDK's factory of ad loaders (its obfuscated name). Every loader it makes finds no fill:
 * the load listener gets the error on the main thread.
 */
public class ra {
    public static final int NO_FILL = 20001;

    private static final IADLoader LOADER = (slotId, request, listener) ->
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_FILL, "No fill"));

    public Object createRewardAdLoader() {
        return LOADER;
    }

    public Object createInterstitialAdLoader() {
        return LOADER;
    }

    public Object createNativeAdLoader() {
        return LOADER;
    }
}
