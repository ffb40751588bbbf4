package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. The events an adapter reports for a shown Banner ad. */
public interface MediationBannerAdCallback extends MediationAdCallback {
}
