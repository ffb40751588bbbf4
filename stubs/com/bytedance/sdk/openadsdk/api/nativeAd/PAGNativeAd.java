package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: a native ad. The stand-in's loads find no fill, so none is ever made.
 */
public class PAGNativeAd {
    private PAGNativeAd() {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public PAGNativeAdData getNativeAdData() {
        return null;
    }

    public void registerViewForInteraction(PAGViewBinder viewBinder, List<View> clickableViews,
                                           PAGNativeAdInteractionCallback callback) {
    }
}
