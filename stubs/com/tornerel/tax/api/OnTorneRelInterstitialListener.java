package com.tornerel.tax.api;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. An interstitial's events. */
public interface OnTorneRelInterstitialListener {
    void onAdLoaded();

    void onAdFailedToLoad(TorneRelAdError torneRelAdError);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdShowFailed(TorneRelAdError torneRelAdError);
}
