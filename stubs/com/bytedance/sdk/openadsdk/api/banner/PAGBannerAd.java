package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PangleAd;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: a banner ad. The stand-in's loads find no fill, so none is ever made.
 */
public class PAGBannerAd implements PangleAd {
    private PAGBannerAd() {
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
