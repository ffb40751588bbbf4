/*
 * Collects AdMob-specific options into a Bundle that callers pass through the banner and
 * interstitial configurations, where AdMobUtils reads some keys back as mediation extras. Each
 * setter writes one key in the single Bundle held by the builder, and build() hands back that same
 * instance. Calling a setter after build() therefore also changes the Bundle already returned.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.util.ArrayList;

/**
 * AdMob extension class, remember to pass through {@link PAGMBannerAdConfiguration}
 * and {@link PAGMInterstitialAdConfiguration}.
 *
 * @see PAGMBannerAdConfiguration
 * @see PAGMInterstitialAdConfiguration
 */
public class AdMobExtras {

    public static class Keys {
        /**
         * The value stored under this key is the ad choices placement code written by
         * setAdChoicesPlacement, not user data.
         */
        public final static String USER_DATA = "ad_choices_Placement";
        public final static String ASPECT_RATIO = "aspect_ratio";
        /**
         * Holds 1 or 0 from setGlobalMute; AdMobUtils.getMuteAudioStatus reads it only when the
         * configuration's own mute status is -1.
         */
        public final static String GLOBAL_MUTE = "global_mute";
        /**
         * AdMobUtils.setRequestConfig merges the list under this key into the SDK-wide test device
         * IDs.
         */
        public final static String TEST_DEVICE_IDS = "test_device_ids";
    }

    public static class Builder {
        /**
         * One Bundle for the builder's whole life; setting the same key twice keeps only the last
         * value.
         */
        private final Bundle bundle = new Bundle();

        /**
         * @param adChoicesPlacement {@link AdChoicesPlacement#TOP_RIGHT}<br/>{@link AdChoicesPlacement#TOP_LEFT}<br/>{@link AdChoicesPlacement#BOTTOM_RIGHT}<br/>{@link AdChoicesPlacement#BOTTOM_LEFT}
         */
        public Builder setAdChoicesPlacement(AdChoicesPlacement adChoicesPlacement) {
            // A null placement leaves any earlier value under the key untouched instead of
            // clearing it.
            if (adChoicesPlacement == null) {
                return this;
            }
            // Codes run TOP_RIGHT 0, TOP_LEFT 1, BOTTOM_RIGHT 2, BOTTOM_LEFT 3; for example,
            // BOTTOM_LEFT stores 3.
            switch (adChoicesPlacement) {
                case BOTTOM_LEFT:
                    bundle.putInt(Keys.USER_DATA, 3);
                    break;
                case BOTTOM_RIGHT:
                    bundle.putInt(Keys.USER_DATA, 2);
                    break;
                case TOP_LEFT:
                    bundle.putInt(Keys.USER_DATA, 1);
                    break;
                case TOP_RIGHT:
                    bundle.putInt(Keys.USER_DATA, 0);
                    break;
            }
            return this;
        }

        /**
         * @param adAspectRatio {@link NativeAd.NativeMediaAspectRatio#UNKNOWN}<br/>{@link NativeAd.NativeMediaAspectRatio#ANY}<br/>{@link NativeAd.NativeMediaAspectRatio#LANDSCAPE}<br/>{@link NativeAd.NativeMediaAspectRatio#PORTRAIT}<br/>{@link NativeAd.NativeMediaAspectRatio#SQUARE}
         */
        public Builder setMediaAspectRatio(NativeAd.NativeMediaAspectRatio adAspectRatio) {
            // A null ratio leaves the bundle unchanged, so an earlier ratio stays in effect.
            if (adAspectRatio == null) {
                return this;
            }
            // Codes are UNKNOWN 0, ANY 1, LANDSCAPE 2, PORTRAIT 3, SQUARE 4; note PORTRAIT and
            // LANDSCAPE are listed out of numeric order.
            switch (adAspectRatio) {
                case UNKNOWN:
                    bundle.putInt(Keys.ASPECT_RATIO, 0);
                    break;
                case ANY:
                    bundle.putInt(Keys.ASPECT_RATIO, 1);
                    break;
                case PORTRAIT:
                    bundle.putInt(Keys.ASPECT_RATIO, 3);
                    break;
                case LANDSCAPE:
                    bundle.putInt(Keys.ASPECT_RATIO, 2);
                    break;
                case SQUARE:
                    bundle.putInt(Keys.ASPECT_RATIO, 4);
                    break;
            }
            return this;
        }

        /**
         * @param testDeviceIds Device ID Collection
         */
        public Builder setTestDeviceIds(ArrayList<String> testDeviceIds) {
            // A null list is still stored under the key, and setRequestConfig treats the key's
            // presence alone as a reason to push a new request configuration.
            bundle.putStringArrayList(Keys.TEST_DEVICE_IDS, testDeviceIds);
            return this;
        }

        /**
         * @param globalMute global mute mode
         * @deprecated Parameters are no longer supported. Need to be {@link PAGMBannerAdConfiguration#setMuteStatus(int)}
         * and
         * {@link PAGMInterstitialAdConfiguration#setMuteStatus(int)}
         */
        @Deprecated
        public Builder setGlobalMute(boolean globalMute) {
            // Stored as an int rather than a boolean so getMuteAudioStatus can return it directly
            // as a mute status.
            bundle.putInt(Keys.GLOBAL_MUTE, globalMute ? 1 : 0);
            return this;
        }

        public Bundle build() {
            return bundle;
        }
    }
}
