package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. What an adapter is handed for one banner load. */
public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    private final AdSize adSize;

    public MediationBannerAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras,
                                          int taggedForChildDirectedTreatment, AdSize adSize) {
        super(context, serverParameters, mediationExtras, taggedForChildDirectedTreatment);
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
