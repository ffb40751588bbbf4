package com.opera.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.opera.ads.AdError;
import com.opera.ads.AdSize;

/**
 * Stand-in for the Opera Ads SDK's banner view, which no registry serves: a plain container; a load finds no fill,
 * answered on the main thread through the listener, so no banner is ever shown in it.
 */
public class BannerAdView extends FrameLayout {
    private static final String NO_FILL = "No fill";

    public BannerAdView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAutoRefreshEnabled(boolean enabled) {
    }

    public void loadAd(BannerAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdError.internalError(NO_FILL)));
    }

    /** No banner is ever loaded into it, so there is nothing to release. */
    public void destroy() {
    }
}
