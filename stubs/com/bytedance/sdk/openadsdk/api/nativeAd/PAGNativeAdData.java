package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the assets of a native ad. The stand-in's loads find no fill, so none is ever made.
 */
public class PAGNativeAdData {
    /**
     * Whether the ad's media is an image or a video.
     */
    public enum PAGNativeMediaType {
        PAGNativeMediaTypeImage,
        PAGNativeMediaTypeVideo
    }

    private PAGNativeAdData() {
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public PAGImageItem getIcon() {
        return null;
    }

    public View getMediaView() {
        return null;
    }

    public View getAdLogoView() {
        return null;
    }

    public View getAdChoicesView() {
        return null;
    }

    public PAGNativeMediaType getMediaType() {
        return PAGNativeMediaType.PAGNativeMediaTypeImage;
    }
}
