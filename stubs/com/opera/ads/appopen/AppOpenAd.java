package com.opera.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.opera.ads.AdError;

/**
 * Stand-in for the Opera Ads SDK's app-open ad, which no registry serves: a load, by placement or by a bid
 * response, finds no fill, answered on the main thread through the load listener; so no ad is ever made, and one
 * asked to show fails through its listener.
 */
public final class AppOpenAd {
    private static final String NO_FILL = "No fill";

    private AppOpenAd() {
    }

    public static void load(Context context, String placementId, AppOpenAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdError.internalError(NO_FILL)));
    }

    public static void loadRtb(Context context, String placementId, String bidResponse, AppOpenAdLoadListener listener) {
        load(context, placementId, listener);
    }

    public boolean isAdInvalidated() {
        return true;
    }

    public void show(Activity activity, AppOpenAdInteractionListener listener) {
        listener.onAdFailedToShow(AdError.adNotReady());
    }

    public void show(Context context, AppOpenAdInteractionListener listener) {
        listener.onAdFailedToShow(AdError.adNotReady());
    }

    public void destroy() {
    }
}
