package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: a banner's size in dp; an anchored adaptive banner takes the width and a height of its own
 * (here 50, the standard banner's), an inline one the width and its greatest height.
 */
public class PAGBannerSize {
    public static final PAGBannerSize BANNER_W_320_H_50 = new PAGBannerSize(320, 50);

    private final int width;
    private final int height;

    public PAGBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static PAGBannerSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new PAGBannerSize(width, 50);
    }

    public static PAGBannerSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new PAGBannerSize(width, maxHeight);
    }
}
