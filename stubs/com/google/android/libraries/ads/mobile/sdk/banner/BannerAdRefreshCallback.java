package com.google.android.libraries.ads.mobile.sdk.banner;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. Told when a shown banner refreshes; the stand-in's banners never do. */
public interface BannerAdRefreshCallback {
    void onAdRefreshed();

    void onAdFailedToRefresh(LoadAdError loadAdError);
}
