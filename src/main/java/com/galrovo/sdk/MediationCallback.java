/*
 * Events for a mediation integration: the init result plus interstitial load, open and close.
 * GalroVoMediation.setMediationCallback registers an implementation.
 */
package com.galrovo.sdk;

import androidx.annotation.Keep;

@Keep
public interface MediationCallback {
    void onInitSuccess();
    void onInitFailed(final Error error);
    void onInterstitialLoaded(String placementId);
    void onInterstitialLoadFailed(String placementId, final Error error);
    void onInterstitialOpen(String placementId);
    void onInterstitialOpenFailed(String placementId, final Error error);
    void onInterstitialClose(String placementId);
}
