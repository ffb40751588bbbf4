package com.google.android.libraries.ads.mobile.sdk.common;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. What every loaded ad format has: the ad server's answer. */
public interface Ad {
    ResponseInfo getResponseInfo();
}
