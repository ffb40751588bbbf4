package com.vungle.ads;

/**
 * Stand-in for the Vungle SDK's rewarded ad events, which no registry serves.
 */
public interface RewardedAdListener extends InterstitialAdListener {
    void onAdRewarded(BaseAd baseAd);
}
