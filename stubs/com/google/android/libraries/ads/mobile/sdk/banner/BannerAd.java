package com.google.android.libraries.ads.mobile.sdk.banner;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. A loaded banner; the stand-in never loads one. */
public abstract class BannerAd {
    public abstract ResponseInfo getResponseInfo();

    public abstract void setAdEventCallback(BannerAdEventCallback adEventCallback);

    public abstract void setBannerAdRefreshCallback(BannerAdRefreshCallback bannerAdRefreshCallback);
}
