package com.tornerel.tax.api;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. A rewarded ad's events. */
public interface OnTorneRelRewardListener {
    void onAdLoaded();

    void onAdFailedToLoad(TorneRelAdError torneRelAdError);

    void onAdShown();

    void onAdShowFailed(TorneRelAdError torneRelAdError);

    void onVideoStart();

    void onVideoCompleted();

    void onRewarded(TorneRelRewardedAds.RewardItem item);

    void onRewardFailed();

    void onAdClicked();

    void onAdClosed();
}
