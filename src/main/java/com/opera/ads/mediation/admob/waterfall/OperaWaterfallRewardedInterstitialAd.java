/*
 * Loads a rewarded interstitial for waterfall mediation through RewardedInterstitialAd.load. It
 * uses the context from a MediationRewardedAdConfiguration, the same configuration type as
 * rewarded ads, and the caller's placement ID. The constructor only forwards the load callback and
 * logger to OperaRewardedInterstitialAd.
 */
package com.opera.ads.mediation.admob.waterfall;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.opera.ads.mediation.admob.OperaAdapterLogger;
import com.opera.ads.mediation.admob.OperaRewardedInterstitialAd;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAdLoadListener;

/**
 * OperaRewardedInterstitialAd implementation for waterfall mediation.
 */
public class OperaWaterfallRewardedInterstitialAd extends OperaRewardedInterstitialAd {
    public OperaWaterfallRewardedInterstitialAd(MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> adLoadCallback,
                                                OperaAdapterLogger logger) {
        super(adLoadCallback, logger);
    }

    @Override
    public void doLoadAd(MediationRewardedAdConfiguration configuration, String placementId, RewardedInterstitialAdLoadListener loadListener) {
        // The result comes back through loadListener, which OperaRewardedInterstitialInitListener
        // supplies as a LoadCallback built with 5.
        RewardedInterstitialAd.load(configuration.getContext(), placementId, loadListener);
    }
}
