package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. The base of an ad view's listener, whose callbacks do nothing unless overridden; no source calls one. */
public abstract class AdListener {
}
