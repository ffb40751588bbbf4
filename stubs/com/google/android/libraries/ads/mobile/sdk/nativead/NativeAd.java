package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. A loaded native ad; the stand-in never loads one. */
public abstract class NativeAd {
    public enum NativeAdType {
        NATIVE, CUSTOM_NATIVE
    }

    public enum NativeMediaAspectRatio {
        UNKNOWN, ANY, LANDSCAPE, PORTRAIT, SQUARE
    }

    /** An image asset of the ad. */
    public abstract static class Image {
        public abstract Uri getUri();

        public abstract Drawable getDrawable();
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setAdEventCallback(NativeAdEventCallback adEventCallback);

    public abstract void destroy();
}
