package com.bytedance.sdk.openadsdk.adapter;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

/**
 * Stand-in for a class of the Pangle SDK's own mediation adapter (com.bytedance.sdk.openadsdk.adapter), which no registry serves and no source holds: sets a loaded ad's price on the mediation ad. The stand-in SDK's ads never load and carry
 * no price, so it does nothing.
 */
public final class PangleAdapterUtil {
    private PangleAdapterUtil() {
    }

    public static void setCpmAfterAdLoaded(Object ad, PAGMBaseAd mediationAd, PAGMAdLoadCallback<?> loadCallback) {
    }

    public static void setCpmAfterAdLoaded(Object ad, PAGMBaseAd mediationAd, Bundle serverParameters) {
    }
}
