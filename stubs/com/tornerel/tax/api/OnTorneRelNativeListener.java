package com.tornerel.tax.api;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. A native ad's events. */
public interface OnTorneRelNativeListener {
    void onAdLoaded(TorneRelNativeAds torneRelNativeAds);

    void onAdFailedToLoad(TorneRelAdError torneRelAdError);

    void onImpression();

    void onClicked();
}
