package com.opera.ads.rewarded;

import com.opera.ads.AdError;

/**
 * Stand-in for the Opera Ads SDK's load callback of a rewarded ad, which no registry serves.
 */
public interface RewardedAdLoadListener {
    void onAdLoaded(RewardedAd ad);

    void onAdFailedToLoad(AdError adError);
}
