package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Vungle SDK's ad, which no registry serves: a load finds no fill, answered on
 * the main thread through the listener set on the ad, and the ad is never ready to play.
 */
public abstract class BaseAd {
    private BaseAdListener adListener;

    protected BaseAd(Context context, String placementId) {
    }

    protected BaseAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    public void load(String bidPayload) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(this, new VungleError(VungleError.NO_FILL, "No fill"));
            }
        });
    }

    public boolean canPlayAd() {
        return false;
    }
}
