package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. A request for a full-screen ad of one ad unit. */
public class AdRequest extends BaseRequest {
    AdRequest(String adUnitId, Map<Class<?>, Bundle> adSourceExtras) {
        super(adUnitId, adSourceExtras);
    }

    public static class Builder extends BaseRequest.Builder<Builder> {
        public Builder(String adUnitId) {
            super(adUnitId);
        }

        public AdRequest build() {
            return new AdRequest(adUnitId, adSourceExtras);
        }
    }
}
