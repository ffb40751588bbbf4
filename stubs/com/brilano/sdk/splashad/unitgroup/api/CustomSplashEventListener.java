package com.brilano.sdk.splashad.unitgroup.api;

import com.brilano.sdk.core.api.AdError;

/**
 * Stand-in for the Brilano ads SDK (its network-adapter API), which no registry serves. Where a splash adapter reports
 * what happens once its ad is shown.
 */
public interface CustomSplashEventListener {
    void onSplashAdShow();

    void onSplashAdShowFail(AdError adError);

    void onSplashAdClicked();

    void onSplashAdDismiss();
}
