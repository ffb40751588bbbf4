package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. The base of a full-screen ad's content callback, whose events do nothing unless overridden; no source calls one. */
public abstract class FullScreenContentCallback {
}
