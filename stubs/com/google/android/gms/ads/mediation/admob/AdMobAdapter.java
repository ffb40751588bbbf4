package com.google.android.gms.ads.mediation.admob;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. The AdMob ad source; its class keys the extras a request gives it. */
public final class AdMobAdapter {
}
