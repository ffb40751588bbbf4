/*
 * Resumes a native ad load after SDK initialization. Success applies the request's settings and
 * starts the native ad's doLoadAd for the stored placement ID. Failure forwards the initialization
 * error to the native ad's load callback without loading.
 */
package com.opera.ads.mediation.admob;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;

import unnamed.LoadCallback;

public final class OperaNativeInitListener implements OperaInitializer.Listener {
    public final OperaNativeAd nativeAd;
    public final MediationNativeAdConfiguration configuration;
    public final Context context;
    public final String placementId;

    public OperaNativeInitListener(OperaNativeAd nativeAd,
                                   MediationNativeAdConfiguration configuration,
                                   Context context,
                                   String placementId) {
        this.nativeAd = nativeAd;
        this.configuration = configuration;
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public void onInitializeSuccess() {
        nativeAd.log("loadAd: initialize onSuccess");

        OperaUtils.updateSettings(configuration);

        // Unlike the banner and interstitial paths, the load listener is the shared LoadCallback
        // class, built from this object and the value 3; the rewarded and rewarded interstitial
        // listeners pass 4 and 5.
        LoadCallback loadListener = new LoadCallback(this, 3);
        nativeAd.doLoadAd(configuration, placementId, loadListener);

    }

    @Override
    public void onInitializeError(AdError adError) {
        nativeAd.log("loadAd: initialize onError, error=" + adError);

        nativeAd.mAdLoadCallback.onFailure(adError);
    }
}
