package com.bytedance.sdk.openadsdk.mediation.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbConfiguration;

/**
 * A network's adapter: it initializes the network and loads each format through it. A format an
 * adapter does not load fails through the callback.
 */
public abstract class PAGMAdapter {
    public abstract String getSDKVersionInfo();

    public abstract String getAdapterVersion();

    public abstract void initialize(PAGMInitConfiguration initConfiguration,
                                    PAGMInitializationCompleteCallback initializationCompleteCallback);

    public void loadAppOpenAd(PAGMAppOpenAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMAppOpenAd> loadCallback) {
        unsupported(loadCallback);
    }

    public void loadBannerAd(PAGMBannerAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMBannerAd> loadCallback) {
        unsupported(loadCallback);
    }

    public void loadInterstitialAd(PAGMInterstitialAdConfiguration adConfiguration,
                                   PAGMAdLoadCallback<PAGMInterstitialAd> loadCallback) {
        unsupported(loadCallback);
    }

    public void loadNativeAd(PAGMNativeAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMNativeAd> loadCallback) {
        unsupported(loadCallback);
    }

    public void loadRewardAd(PAGMRewardAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMRewardAd> loadCallback) {
        unsupported(loadCallback);
    }

    /**
     * The banner sizes the network supports; null where the adapter loads no banners.
     */
    public PAGMBannerUtils.PAGMBannerCollection supportBannerSizeCollection(Context context) {
        return null;
    }

    /**
     * Whether the network serves ads without personalization; none does unless its adapter says so.
     */
    public boolean supportNonPersonalizedAds() {
        return false;
    }

    /**
     * An adapter whose network does not bid fails the request through the callback.
     */
    public void getBiddingToken(PAGMRtbConfiguration rtbConfiguration, PAGMRtbCallback rtbCallback) {
        rtbCallback.onFailure(new PAGMErrorModel(101, "Bidding is not supported by the adapter."));
    }

    private static void unsupported(PAGMAdLoadCallback<?> loadCallback) {
        loadCallback.onFailure(new PAGMErrorModel(101, "This format is not supported by the adapter."));
    }
}
