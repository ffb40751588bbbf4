package com.opera.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.opera.ads.bidding.BidTokenCallback;
import com.opera.ads.bidding.BidTokenRequest;
import com.opera.ads.initialization.OnSdkInitCompleteListener;
import com.opera.ads.initialization.SdkInitConfig;

/**
 * Stand-in for the Opera Ads SDK's entry point, which no registry serves: initialization reports
 * success on the main thread, no bid token is ever issued (the request fails through its
 * callback), and the mute setting (null: not set) is only kept.
 */
public final class OperaAds {
    private static Boolean muted;

    private OperaAds() {
    }

    public static void initialize(Context context, SdkInitConfig config, OnSdkInitCompleteListener listener) {
        runOnMainThread(listener::onSuccess);
    }

    public static void getBidToken(BidTokenRequest request, BidTokenCallback callback) {
        runOnMainThread(() -> callback.onError(AdError.adNotReady()));
    }

    public static void setMuted(Boolean value) {
        muted = value;
    }

    public static String getVersion() {
        return "stand-in";
    }

    static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
