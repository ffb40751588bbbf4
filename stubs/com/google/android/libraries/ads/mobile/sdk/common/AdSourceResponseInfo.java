package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. The ad source that filled an ad, with the credentials its adapter was given. */
public class AdSourceResponseInfo {
    private final Bundle credentials;

    public AdSourceResponseInfo(Bundle credentials) {
        this.credentials = credentials;
    }

    public Bundle getCredentials() {
        return credentials;
    }
}
