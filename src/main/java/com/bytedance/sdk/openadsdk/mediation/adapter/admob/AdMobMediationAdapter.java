/*
 * Connects the mediation layer to the AdMob SDK: it initializes AdMob once per process and hands
 * each load request to an ad implementation chosen by the "sub_ad_type" server parameter.
 * Initialization first checks the context and app ID and then calls MobileAds.initialize on the
 * shared thread executor. It also stores the request agent label in AdMobUtils, which later ad
 * requests read. Each load call builds a new implementation object that owns that one load and
 * reports through the given callback.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitializationCompleteCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobAppOpenAdImpl;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobAppOpenInterstitialAdImpl;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobInterstitialAdImpl;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobInterstitialRewardAdImpl;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobInterstitialRewardInterstitialAdImpl;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobNativeBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobRewardedAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobRewardedInterstitialAd;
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
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus;
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringUtils;

public class AdMobMediationAdapter extends PAGMAdapter {

    /**
     * Static, so the once-only guard covers every instance of this adapter in the process.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean();

    @Override
    public String getSDKVersionInfo() {
        return MobileAds.getVersion().toString();
    }

    @Override
    public String getAdapterVersion() {
        return "1.3.1.0";
    }

    @Override
    public void initialize(final PAGMInitConfiguration initConfiguration, final PAGMInitializationCompleteCallback initializationCompleteCallback) {

        // compareAndSet lets only the first caller through even when several threads race. Every
        // later call returns at once without invoking either callback.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }

        BaseBundle bundle = initConfiguration.getServerParameters();
        final Context context = initConfiguration.getContext();
        final String appId = bundle.getString(AdMobUtils.KEY_APP_ID);
        // Must be set before any ad load, because AdMobUtils.createAdRequest reads this static for
        // every request; it falls back to "pangleglobal" when "m_label" is absent.
        AdMobUtils.requestAgent = bundle.getString("m_label", "pangleglobal");

        // These checks run on the caller's thread, so a bad context or empty app ID fails
        // synchronously with codes 105 or 106.
        if (context == null) {
            initializationCompleteCallback.onInitializationFailed(new PAGMErrorModel(AdMobUtils.ERROR_INVALID_CONTEXT, "Context is null"));
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            initializationCompleteCallback.onInitializationFailed(new PAGMErrorModel(AdMobUtils.ERROR_INVALID_APP_ID, "App ID is null"));
            return;
        }

        // MobileAds.initialize is called off the caller's thread, so success or failure reaches
        // the callback asynchronously.
        PAGMUtils.getThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final InitializationConfig initializationConfig = new InitializationConfig.Builder(appId).build();
                    MobileAds.initialize(context, initializationConfig, new OnAdapterInitializationCompleteListener() {
                        @Override
                        public void onAdapterInitializationComplete(InitializationStatus initializationStatus) {
                            // Success is reported right after initialize() returns.
                        }
                    });
                    initializationCompleteCallback.onInitializationSucceeded();
                } catch (Throwable throwable) {
                    // Any Throwable from building the config or initializing is turned into error
                    // 104, with the exception details appended to the base message.
                    initializationCompleteCallback.onInitializationFailed(new PAGMErrorModel(AdMobUtils.ERROR_ADN_INTERNAL_THROWABLE,
                            StringUtils.appendErrorMessage(throwable, new StringBuilder("AdMob SDK initialize failed"))));
                }
            }
        });
    }

    @Override
    public void loadAppOpenAd(final PAGMAppOpenAdConfiguration adConfiguration, final PAGMAdLoadCallback<PAGMAppOpenAd> loadCallback) {
        // No default is given here, so a missing key reads as 0 and falls through to the plain app
        // open implementation; only 15 selects the interstitial-style variant.
        int subAdType = adConfiguration.getServerParameters().getInt("sub_ad_type");
        if (subAdType == 15) {
            new AdMobAppOpenInterstitialAdImpl().loadAd(adConfiguration, loadCallback);
            return;
        }
        new AdMobAppOpenAdImpl().loadAd(adConfiguration, loadCallback);
    }

    @Override
    public void loadBannerAd(final PAGMBannerAdConfiguration adConfiguration, final PAGMAdLoadCallback<PAGMBannerAd> loadCallback) {
        // Defaults to 3 when absent; only 4 routes to the native banner, and every other value
        // uses the standard banner.
        int subAdType = adConfiguration.getServerParameters().getInt("sub_ad_type", 3);
        if (subAdType == 4) {
            new AdMobNativeBannerAd().loadAd(adConfiguration, loadCallback);
            return;
        }
        new AdMobBannerAd().loadAd(adConfiguration, loadCallback);
    }

    @Override
    public void loadInterstitialAd(final PAGMInterstitialAdConfiguration adConfiguration, final PAGMAdLoadCallback<PAGMInterstitialAd> loadCallback) {
        // Defaults to 16; 17 and 18 select the two reward-style interstitial implementations, and
        // any other value such as 16 or 0 uses the plain interstitial.
        int subAdType = adConfiguration.getServerParameters().getInt("sub_ad_type", 16);
        if (subAdType == 17) {
            new AdMobInterstitialRewardAdImpl().loadAd(adConfiguration, loadCallback);
        } else if (subAdType == 18) {
            new AdMobInterstitialRewardInterstitialAdImpl().loadAd(adConfiguration, loadCallback);
        } else {
            new AdMobInterstitialAdImpl().loadAd(adConfiguration, loadCallback);
        }
    }

    @Override
    public void loadNativeAd(final PAGMNativeAdConfiguration adConfiguration, final PAGMAdLoadCallback<PAGMNativeAd> loadCallback) {
        // Native ads have a single implementation and ignore "sub_ad_type".
        new AdMobNativeAd().loadAd(adConfiguration, loadCallback);
    }

    @Override
    public void loadRewardAd(final PAGMRewardAdConfiguration adConfiguration, final PAGMAdLoadCallback<PAGMRewardAd> loadCallback) {
        // Defaults to 9; only 10 selects rewarded interstitial, and every other value loads a
        // standard rewarded ad.
        int subAdType = adConfiguration.getServerParameters().getInt("sub_ad_type", 9);
        if (subAdType == 10) {
            new AdMobRewardedInterstitialAd().loadAd(adConfiguration, loadCallback);
        } else {
            new AdMobRewardedAd().loadAd(adConfiguration, loadCallback);
        }
    }

    @Override
    public PAGMBannerUtils.PAGMBannerCollection supportBannerSizeCollection(Context context) {
        // The size list depends on whether the context's device counts as a tablet, so different
        // contexts can yield different collections.
        return AdMobUtils.getBannerSizeCollections(context);
    }

}
