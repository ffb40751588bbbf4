package com.brilano.sdk.interstitial.unitgroup.api;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. Where an interstitial adapter
 * reports what happens once its ad is shown.
 */
public interface CustomInterstitialEventListener {
    void onInterstitialAdShow();

    void onInterstitialAdClicked();

    void onInterstitialAdClose();

    void onInterstitialAdVideoError(String errorCode, String errorMsg);
}
