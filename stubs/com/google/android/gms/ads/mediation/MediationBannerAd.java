package com.google.android.gms.ads.mediation;

import android.view.View;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. A banner an adapter loaded. */
public interface MediationBannerAd {
    View getView();
}
