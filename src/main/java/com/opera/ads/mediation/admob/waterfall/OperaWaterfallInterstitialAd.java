/*
 * Loads an interstitial for waterfall mediation through InterstitialAd.load. It uses the context
 * from the mediation configuration and the placement ID passed in by the caller, such as
 * OperaInterstitialInitListener after initialization succeeds. Construction just passes the load
 * callback and logger to OperaInterstitialAd.
 */
package com.opera.ads.mediation.admob.waterfall;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.opera.ads.interstitial.InterstitialAd;
import com.opera.ads.interstitial.InterstitialAdLoadListener;
import com.opera.ads.mediation.admob.OperaAdapterLogger;
import com.opera.ads.mediation.admob.OperaInterstitialAd;

/**
 * OperaInterstitialAd implementation for waterfall mediation.
 */
public class OperaWaterfallInterstitialAd extends OperaInterstitialAd {
    public OperaWaterfallInterstitialAd(MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> adLoadCallback,
                                        OperaAdapterLogger logger) {
        super(adLoadCallback, logger);
    }

    @Override
    public void doLoadAd(MediationInterstitialAdConfiguration configuration, String placementId, InterstitialAdLoadListener loadListener) {
        // The outcome comes back only through loadListener; this method returns nothing.
        InterstitialAd.load(configuration.getContext(), placementId, loadListener);
    }
}
