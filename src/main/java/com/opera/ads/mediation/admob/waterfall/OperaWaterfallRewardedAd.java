/*
 * Loads a rewarded ad for waterfall mediation through RewardedAd.load, with the context from the
 * mediation configuration and the caller's placement ID. The constructor only forwards the load
 * callback and logger to OperaRewardedAd.
 */
package com.opera.ads.mediation.admob.waterfall;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.opera.ads.mediation.admob.OperaAdapterLogger;
import com.opera.ads.mediation.admob.OperaRewardedAd;
import com.opera.ads.rewarded.RewardedAd;
import com.opera.ads.rewarded.RewardedAdLoadListener;

/**
 * OperaRewardedAd implementation for waterfall mediation.
 */
public class OperaWaterfallRewardedAd extends OperaRewardedAd {
    public OperaWaterfallRewardedAd(MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> adLoadCallback,
                                    OperaAdapterLogger logger) {
        super(adLoadCallback, logger);
    }

    @Override
    public void doLoadAd(MediationRewardedAdConfiguration configuration, String placementId, RewardedAdLoadListener loadListener) {
        // The result comes back through loadListener, which OperaRewardedInitListener supplies as
        // a LoadCallback built with 4.
        RewardedAd.load(configuration.getContext(), placementId, loadListener);
    }
}
