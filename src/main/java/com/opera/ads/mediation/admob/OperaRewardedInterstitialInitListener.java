/*
 * Resumes a rewarded interstitial load after SDK initialization. It takes the same
 * MediationRewardedAdConfiguration type as the rewarded path. Success applies its settings and
 * calls the rewarded interstitial's doLoadAd with the stored placement ID, and failure forwards
 * the initialization error to its load callback without loading.
 */
package com.opera.ads.mediation.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import unnamed.LoadCallback;

public final class OperaRewardedInterstitialInitListener implements OperaInitializer.Listener {
    public final OperaRewardedInterstitialAd rewardedInterstitialAd;
    public final MediationRewardedAdConfiguration configuration;
    public final String placementId;

    public OperaRewardedInterstitialInitListener(OperaRewardedInterstitialAd rewardedInterstitialAd,
                                                 MediationRewardedAdConfiguration configuration,
                                                 String placementId) {
        this.rewardedInterstitialAd = rewardedInterstitialAd;
        this.configuration = configuration;
        this.placementId = placementId;
    }

    @Override
    public void onInitializeSuccess() {
        rewardedInterstitialAd.log("loadAd: initialize onSuccess");

        OperaUtils.updateSettings(configuration);

        // The shared LoadCallback is constructed here with 5; in construction, that value is the
        // only difference from the rewarded and native paths, which pass 4 and 3.
        LoadCallback loadListener = new LoadCallback(this, 5);
        rewardedInterstitialAd.doLoadAd(configuration, placementId, loadListener);
    }

    @Override
    public void onInitializeError(AdError adError) {
        rewardedInterstitialAd.log("loadAd: initialize onError, error=" + adError);

        rewardedInterstitialAd.mAdLoadCallback.onFailure(adError);
    }
}
