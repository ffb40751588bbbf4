/*
 * Resumes a rewarded ad load after SDK initialization. Success applies the request's settings and
 * calls the rewarded ad's doLoadAd for the stored placement ID. Failure forwards the
 * initialization error to its load callback with no load attempted.
 */
package com.opera.ads.mediation.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import unnamed.LoadCallback;

public final class OperaRewardedInitListener implements OperaInitializer.Listener {
    public final OperaRewardedAd rewardedAd;
    public final MediationRewardedAdConfiguration configuration;
    public final String placementId;

    public OperaRewardedInitListener(OperaRewardedAd rewardedAd,
                                     MediationRewardedAdConfiguration configuration,
                                     String placementId) {
        this.rewardedAd = rewardedAd;
        this.configuration = configuration;
        this.placementId = placementId;
    }

    @Override
    public void onInitializeSuccess() {
        rewardedAd.log("loadAd: initialize onSuccess");

        // Settings from this request are applied before the load starts.
        OperaUtils.updateSettings(configuration);

        // This is the same LoadCallback class as the native path, but constructed with 4 rather
        // than 3.
        LoadCallback loadListener = new LoadCallback(this, 4);
        rewardedAd.doLoadAd(configuration, placementId, loadListener);
    }

    @Override
    public void onInitializeError(AdError adError) {
        rewardedAd.log("loadAd: initialize onError, error=" + adError);

        rewardedAd.mAdLoadCallback.onFailure(adError);
    }
}
