package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. The size of a banner, in dp. Never made: nothing drives a banner load through the adapters. */
public abstract class AdSize {
    public abstract int getWidth();

    public abstract int getHeight();
}
