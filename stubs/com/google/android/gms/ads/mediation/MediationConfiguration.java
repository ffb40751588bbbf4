package com.google.android.gms.ads.mediation;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. The settings of one ad source that an adapter starts with; never made here (no SDK starts an adapter). */
public abstract class MediationConfiguration {
    public abstract Bundle getServerParameters();
}
