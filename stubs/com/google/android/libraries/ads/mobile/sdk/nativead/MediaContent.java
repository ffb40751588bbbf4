package com.google.android.libraries.ads.mobile.sdk.nativead;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. The image or video of a native ad. */
public abstract class MediaContent {
}
