package com.google.android.libraries.ads.mobile.sdk.banner;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. A request for a banner of one ad unit and size. */
public class BannerAdRequest extends BaseRequest {
    BannerAdRequest(String adUnitId, AdSize adSize, Map<Class<?>, Bundle> adSourceExtras) {
        super(adUnitId, adSourceExtras);
    }

    public static class Builder extends BaseRequest.Builder<Builder> {
        private final AdSize adSize;

        public Builder(String adUnitId, AdSize adSize) {
            super(adUnitId);
            this.adSize = adSize;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(adUnitId, adSize, adSourceExtras);
        }
    }
}
