package com.google.android.gms.ads.mediation;

import android.content.Context;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. A Interstitial ad an adapter loaded. */
public interface MediationInterstitialAd {
    void showAd(Context context);
}
