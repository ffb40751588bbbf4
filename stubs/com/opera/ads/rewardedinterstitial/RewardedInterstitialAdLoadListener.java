package com.opera.ads.rewardedinterstitial;

import com.opera.ads.AdError;

/**
 * Stand-in for the Opera Ads SDK's load callback of a rewarded interstitial ad, which no registry serves.
 */
public interface RewardedInterstitialAdLoadListener {
    void onAdLoaded(RewardedInterstitialAd ad);

    void onAdFailedToLoad(AdError adError);
}
