package com.tornerel.tax.api;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. An app-open ad's events. */
public interface OnTorneRelAppOpenAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(TorneRelAdError torneRelAdError);

    void onAdShown();

    void onAdShowFailed(TorneRelAdError torneRelAdError);

    void onAdClosed();

    void onAdClicked();
}
