/*
 * Builds a native ad request; unlike the SDK, which applies them to the load, this stub discards
 * the ad types, video options, AdChoices placement and media aspect ratio.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. A request for native ads of one ad unit. */
public class NativeAdRequest extends BaseRequest {
    NativeAdRequest(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes, Map<Class<?>, Bundle> adSourceExtras) {
        super(adUnitId, adSourceExtras);
    }

    public static class Builder extends BaseRequest.Builder<Builder> {
        private final List<NativeAd.NativeAdType> nativeAdTypes;
        private VideoOptions videoOptions;
        private AdChoicesPlacement adChoicesPlacement = AdChoicesPlacement.TOP_RIGHT;
        private NativeAd.NativeMediaAspectRatio mediaAspectRatio = NativeAd.NativeMediaAspectRatio.UNKNOWN;

        public Builder(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes) {
            super(adUnitId);
            this.nativeAdTypes = new ArrayList<>(nativeAdTypes);
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public Builder setAdChoicesPlacement(AdChoicesPlacement adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public Builder setMediaAspectRatio(NativeAd.NativeMediaAspectRatio mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(adUnitId, nativeAdTypes, adSourceExtras);
        }
    }
}
