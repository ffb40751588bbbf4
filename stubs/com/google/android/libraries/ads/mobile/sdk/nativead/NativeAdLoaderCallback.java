package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. Receives what one native load brought; each one defaults to doing nothing. */
public interface NativeAdLoaderCallback {
    default void onNativeAdLoaded(NativeAd nativeAd) {
    }

    default void onCustomNativeAdLoaded(CustomNativeAd customNativeAd) {
    }

    default void onBannerAdLoaded(BannerAd bannerAd) {
    }

    default void onAdLoadingCompleted() {
    }

    default void onAdFailedToLoad(LoadAdError adError) {
    }
}
