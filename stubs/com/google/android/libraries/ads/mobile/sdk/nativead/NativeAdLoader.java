package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. Loads native ads; every load finds no fill, answered on the main thread. */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void load(NativeAdRequest adRequest, NativeAdLoaderCallback adLoaderCallback) {
        new Handler(Looper.getMainLooper()).post(() -> adLoaderCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
