/*
 * Connects SDK initialization to app open ad loading. On success it applies the request's privacy
 * and mute settings to the SDK and then asks the app open ad to load with a new load listener
 * built from this object. On failure it logs the error and passes it to the ad's load callback.
 * The fields hold the request details captured when loading began.
 */
package com.opera.ads.mediation.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

public final class
AppOpenAdInitListener implements OperaInitializer.Listener {
    public final MediationAppOpenAdConfiguration configuration;

    public final String placementId;

    public final OperaAppOpenAd appOpenAd;

    public AppOpenAdInitListener(
            OperaAppOpenAd appOpenAd,
            MediationAppOpenAdConfiguration configuration,
            String placementId) {
        this.appOpenAd = appOpenAd;
        this.configuration = configuration;
        this.placementId = placementId;
    }

    @Override
    public final void onInitializeError(AdError error) {
        appOpenAd.log("loadAd: initialize onError, error=" + error);
        appOpenAd.mAdLoadCallback.onFailure(error);
    }

    @Override
    public final void onInitializeSuccess() {
        appOpenAd.log("loadAd: initialize onSuccess");
        MediationAppOpenAdConfiguration configuration = this.configuration;
        // The settings are written to global SDK state before doLoadAd, so this load runs with
        // this request's values.
        OperaUtils.updateSettings(configuration);
        appOpenAd.doLoadAd(configuration, placementId, new OperaAppOpenLoadListener(this));
    }
}
