/*
 * Resumes an interstitial load after SDK initialization. Success applies the request's settings
 * and calls the interstitial's doLoadAd with the stored placement ID and a new load listener.
 * Failure forwards the initialization error to the interstitial's load callback, so no load is
 * tried.
 */
package com.opera.ads.mediation.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import unnamed.LoadCallback;

public final class OperaInterstitialInitListener implements OperaInitializer.Listener {
    public final OperaInterstitialAd interstitialAd;
    public final MediationInterstitialAdConfiguration configuration;
    public final String placementId;

    public OperaInterstitialInitListener(OperaInterstitialAd interstitialAd,
                                         MediationInterstitialAdConfiguration configuration,
                                         String placementId) {
        this.interstitialAd = interstitialAd;
        this.configuration = configuration;
        this.placementId = placementId;
    }

    @Override
    public void onInitializeSuccess() {
        interstitialAd.log("loadAd: initialize onSuccess");

        OperaUtils.updateSettings(configuration);

        // The listener is built from this object, whose public fields hold the interstitial,
        // configuration and placement ID for handling the load result.
        OperaInterstitialLoadListener loadListener = new OperaInterstitialLoadListener(this);
        interstitialAd.doLoadAd(configuration, placementId, loadListener);
    }

    @Override
    public void onInitializeError(AdError adError) {
        interstitialAd.log("loadAd: initialize onError, error=" + adError);

        interstitialAd.mAdLoadCallback.onFailure(adError);
    }
}
