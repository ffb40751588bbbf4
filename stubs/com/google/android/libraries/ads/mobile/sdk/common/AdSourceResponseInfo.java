package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. The ad source that filled an ad, with the credentials its adapter was given. Never made: the stand-in's ads never fill. */
public abstract class AdSourceResponseInfo {
    public abstract Bundle getCredentials();
}
