/*
 * Builds and starts an AdMob native ad request from a PAGM ad configuration. loadAd reads the slot
 * id and applies the request config, request agent and privacy extras. It then sets the mute
 * state, AdChoices corner and media aspect ratio from the configuration and hands the request to
 * NativeAdLoader with the caller's listener. The PAGM callback is used only when the slot id is
 * missing, and every load outcome goes to the listener. NativeAdViewListener gives empty
 * implementations of both the loader callbacks and the ad-event callbacks, so a subclass overrides
 * only the events it handles.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.google.android.gms.ads.mediation.admob.AdMobAdapter;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;
import com.google.android.libraries.ads.mobile.sdk.nativead.CustomNativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;

import java.util.Collections;

import unnamed.MiscUtils;

/**
 * T is the result type of the PAGM load callback, and the class keeps no fields.
 */
public class NativeBaseAd<T> {

    public void loadAd(PAGMAdConfiguration adConfiguration, PAGMAdLoadCallback<T> callback,
                          NativeAdViewListener listener) {
        // A null or empty adn_slot_id stops the load here with code 101, and no request is built.
        String adUnitId = adConfiguration.getServerParameters().getString("adn_slot_id");
        if (TextUtils.isEmpty(adUnitId)) {
            MiscUtils.notifyLoadFailure(101, "Failed to load native ad from AdMob. Missing or invalid adUnitId.", callback);
            return;
        }

        // Runs on the caller's thread; nothing in this method posts to another thread or catches
        // exceptions, so a throw from building or loading reaches the caller.
        AdMobUtils.setRequestConfig(adConfiguration);
        // Only the plain NATIVE format is requested, even though the listener also has hooks for
        // custom native and banner results.
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder(
                adUnitId,
                Collections.singletonList(NativeAd.NativeAdType.NATIVE));
        NativeAdRequest.Builder nativeAdRequestBuilder = builder.setRequestAgent(AdMobUtils.requestAgent);

        // The privacy extras are attached under the AdMobAdapter class key.
        nativeAdRequestBuilder.putAdSourceExtrasBundle(
                AdMobAdapter.class, AdMobUtils.getPrivacyExtrasBundle(adConfiguration));

        // A value of -1 leaves the video options unset; 1 starts muted, and any other value, such
        // as 0, calls setStartMuted(false).
        int muteAudioStatus = AdMobUtils.getMuteAudioStatus(adConfiguration);
        if (muteAudioStatus != -1) {
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(muteAudioStatus == 1).build();
            nativeAdRequestBuilder.setVideoOptions(videoOptions);
        }

        // When the key is absent, no AdChoices placement is set; the 0 fallback in getInt only
        // applies when the stored value is not an int, which then maps to TOP_RIGHT; values
        // outside 0 to 3 set nothing.
        if (adConfiguration.getMediationExtras().containsKey("ad_choices_Placement")) {
            int placement = adConfiguration.getMediationExtras().getInt("ad_choices_Placement", 0);
            switch (placement) {
                case 0:
                    nativeAdRequestBuilder.setAdChoicesPlacement(AdChoicesPlacement.TOP_RIGHT);
                    break;
                case 1:
                    nativeAdRequestBuilder.setAdChoicesPlacement(AdChoicesPlacement.TOP_LEFT);
                    break;
                case 2:
                    nativeAdRequestBuilder.setAdChoicesPlacement(AdChoicesPlacement.BOTTOM_RIGHT);
                    break;
                case 3:
                    nativeAdRequestBuilder.setAdChoicesPlacement(AdChoicesPlacement.BOTTOM_LEFT);
                    break;
                default:
                    break;
            }
        }

        if (adConfiguration.getMediationExtras().containsKey("aspect_ratio")) {
            // Bundle.getInt without a default returns 0 for a value that is not an int, so that
            // case requests UNKNOWN; a value such as 5 or -1 leaves the aspect ratio unset.
            int imgAcceptedOrientation = adConfiguration.getMediationExtras().getInt("aspect_ratio");
            switch (imgAcceptedOrientation) {
                case 0:
                    nativeAdRequestBuilder.setMediaAspectRatio(NativeAd.NativeMediaAspectRatio.UNKNOWN);
                    break;
                case 1:
                    nativeAdRequestBuilder.setMediaAspectRatio(NativeAd.NativeMediaAspectRatio.ANY);
                    break;
                case 2:
                    nativeAdRequestBuilder.setMediaAspectRatio(NativeAd.NativeMediaAspectRatio.LANDSCAPE);
                    break;
                case 3:
                    nativeAdRequestBuilder.setMediaAspectRatio(NativeAd.NativeMediaAspectRatio.PORTRAIT);
                    break;
                case 4:
                    nativeAdRequestBuilder.setMediaAspectRatio(NativeAd.NativeMediaAspectRatio.SQUARE);
                    break;
                default:
                    break;
            }
        }
        NativeAdRequest adRequest = nativeAdRequestBuilder.build();
        // The listener is registered only as the loader callback here; this method does not
        // register its event-callback half.
        NativeAdLoader.load(adRequest, listener);
    }

    /**
     * Every method is a no-op, so events a subclass does not override are ignored.
     */
    public static class NativeAdViewListener implements NativeAdLoaderCallback, NativeAdEventCallback {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }

        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
        }

        @Override
        public void onCustomNativeAdLoaded(CustomNativeAd customNativeAd) {
        }

        @Override
        public void onBannerAdLoaded(BannerAd bannerAd) {
        }

        @Override
        public void onAdLoadingCompleted() {
        }

        @Override
        public void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
        }

        @Override
        public void onAdImpression() {
        }

        @Override
        public void onAdShowedFullScreenContent() {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdPaid(AdValue adValue) {
        }
    }
}
