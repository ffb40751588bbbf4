/*
 * Contract for a rewarded placement: load, show, readiness check and release, with AdListener
 * carrying load, show, click, reward and close events back to the caller.
 */
package com.brilano.sdk.mediation.adapters.opera;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public abstract class OpeReward {

    public abstract void loadAd(Context context, String placementId, Map<String, Object> localExtras);

    public abstract void showAd(Activity activity);
    public abstract boolean isReady();

    public abstract void destroy();
    public interface AdListener{
        void onAdFailedToLoad(String code, String error);
        void onAdLoaded(Object obj);
        void onAdClicked();
        void onAdShown();
        void onAdReward();
        void onAdClosed();


        void onAdFailedToShow(String adError, String adError1);
    }
}
