package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads, com.google.android.gms.ads), which no registry serves. The size of a banner, in dp. Never made: nothing in the build loads a banner. */
public abstract class AdSize {
    public abstract int getWidth();

    public abstract int getHeight();
}
