/*
 * Loads an app open ad for waterfall mediation by calling AppOpenAd.load with the context from the
 * mediation configuration and the given placement ID. The constructor only hands the load callback
 * and logger to OperaAppOpenAd.
 */
package com.opera.ads.mediation.admob.waterfall;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.opera.ads.appopen.AppOpenAd;
import com.opera.ads.appopen.AppOpenAdLoadListener;
import com.opera.ads.mediation.admob.OperaAdapterLogger;
import com.opera.ads.mediation.admob.OperaAppOpenAd;

/**
 * OperaAppOpenAd implementation for waterfall mediation.
 */
public class OperaWaterfallAppOpenAd extends OperaAppOpenAd {
    public OperaWaterfallAppOpenAd(MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> adLoadCallback,
                                   OperaAdapterLogger logger) {
        super(adLoadCallback, logger);
    }

    @Override
    public void doLoadAd(MediationAppOpenAdConfiguration adConfiguration, String placementId, AppOpenAdLoadListener loadListener) {
        // Nothing is returned; the result reaches the caller only through loadListener.
        AppOpenAd.load(adConfiguration.getContext(), placementId, loadListener);
    }
}
