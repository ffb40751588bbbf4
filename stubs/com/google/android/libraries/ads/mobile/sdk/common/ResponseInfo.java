package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. What the ad server answered for a loaded ad. Never made: the stand-in's ads never fill. */
public abstract class ResponseInfo {
    public abstract String getAdapterClassName();

    public abstract AdSourceResponseInfo getLoadedAdSourceResponseInfo();

    public abstract String getResponseId();

    public abstract Bundle getResponseExtras();
}
