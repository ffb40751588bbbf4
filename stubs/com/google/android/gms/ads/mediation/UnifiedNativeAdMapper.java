package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. The native ad mapper of the unified native format. */
public abstract class UnifiedNativeAdMapper extends NativeAdMapper {
}
