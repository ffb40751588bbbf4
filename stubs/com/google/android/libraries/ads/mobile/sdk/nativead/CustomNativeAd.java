package com.google.android.libraries.ads.mobile.sdk.nativead;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. A loaded custom native ad; the stand-in never loads one. */
public abstract class CustomNativeAd {
}
