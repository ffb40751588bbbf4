package com.google.android.gms.ads.mediation;

import android.content.Context;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. A AppOpen ad an adapter loaded. */
public interface MediationAppOpenAd {
    void showAd(Context context);
}
