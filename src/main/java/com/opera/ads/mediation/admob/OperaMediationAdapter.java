/*
 * AdMob mediation adapter for the Opera Ads SDK. The mediation framework calls it to report the
 * SDK and adapter versions, to initialize the SDK with an app ID found in its server
 * configurations, and to load each ad format. Every load method creates a new waterfall ad object
 * for its format and passes it the framework callback and this adapter's logger. That object then
 * parses its own parameters, initializes the SDK and reports the result. Initialization goes
 * through the OperaInitializer singleton, and its result comes back through AdapterInitListener.
 */
package com.opera.ads.mediation.admob;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.opera.ads.OperaAds;
import com.opera.ads.mediation.admob.waterfall.OperaWaterfallAppOpenAd;
import com.opera.ads.mediation.admob.waterfall.OperaWaterfallBannerAd;
import com.opera.ads.mediation.admob.waterfall.OperaWaterfallInterstitialAd;
import com.opera.ads.mediation.admob.waterfall.OperaWaterfallNativeAd;
import com.opera.ads.mediation.admob.waterfall.OperaWaterfallRewardedAd;
import com.opera.ads.mediation.admob.waterfall.OperaWaterfallRewardedInterstitialAd;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class OperaMediationAdapter extends Adapter {

    /**
     * One logger per adapter instance. It is handed to the initializer and to every ad object
     * created here, so all of their messages go through the same logger.
     */
    @NonNull
    private final OperaAdapterLogger mLogger;

    public OperaMediationAdapter() {
        // The logger must be assigned before the log call below, because log delegates to it.
        mLogger = new OperaAdapterLogger(this);

        log("onCreate");
    }

    final void log(String log) {
        mLogger.log(log);
    }

    /**
     * Get version of current Opera Ads SDK.
     */
    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        VersionInfo versionInfo = null;
        String sdkVersion = OperaAds.getVersion();
        // split takes a regular expression, so the dot has to be escaped.
        String[] versionStringArray = sdkVersion.split("\\.");
        if (versionStringArray.length >= 3) {
            try {
                int major = Integer.parseInt(versionStringArray[0]);
                int minor = Integer.parseInt(versionStringArray[1]);
                int micro = Integer.parseInt(versionStringArray[2]);
                versionInfo = new VersionInfo(major, minor, micro);
            } catch (NumberFormatException ignored) {
            }
        }
        // This covers versions with fewer than three parts or with a non-numeric part. For
        // example, "2.14-beta" splits into only two parts, so the result falls back to 0.0.0.
        if (versionInfo == null) {
            log("getSDKVersionInfo: Unexpected SDK version " + sdkVersion);
            versionInfo = new VersionInfo(0, 0, 0);
        }
        return versionInfo;
    }

    /**
     * Get version of current Admob Adapter.
     */
    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        VersionInfo versionInfo = null;
        String adapterVersion = "2.14.0.0";
        String[] versionStringArray = adapterVersion.split("\\.");
        if (versionStringArray.length >= 4) {
            try {
                int major = Integer.parseInt(versionStringArray[0]);
                int minor = Integer.parseInt(versionStringArray[1]);
                int micro = Integer.parseInt(versionStringArray[2]) * 100 +
                        Integer.parseInt(versionStringArray[3]);
                versionInfo = new VersionInfo(major, minor, micro);
            } catch (NumberFormatException ignored) {
            }
        }
        if (versionInfo == null) {
            log("getVersionInfo: Unexpected adapter version " + adapterVersion);
            versionInfo = new VersionInfo(0, 0, 0);
        }
        return versionInfo;
    }

    /**
     * Collect the Opera app IDs from the mediation configurations and initialize the Opera Ads SDK.
     */
    @Override
    public void initialize(Context context,
                           InitializationCompleteCallback initializationCompleteCallback,
                           List<MediationConfiguration> mediationConfigurations) {
        log("initialize");

        // A set removes duplicate app IDs when several configurations name the same one.
        Set<String> appIdSet = new HashSet<>();
        for (MediationConfiguration mediationConfig : mediationConfigurations) {
            Bundle serverParameterBundle = mediationConfig.getServerParameters();
            // Each configuration carries its Opera settings as a JSON string under "parameter".
            String serverParameterJson =
                    serverParameterBundle.getString("parameter");
            if (TextUtils.isEmpty(serverParameterJson)) {
                continue;
            }

            String appId;
            try {
                JSONObject jo = new JSONObject(serverParameterJson);
                // getString throws when the key is absent, so a configuration without appId is
                // caught below and skipped.
                appId = jo.getString("appId");
            } catch (JSONException e) {
                continue;
            }
            if (TextUtils.isEmpty(appId)) {
                continue;
            }
            appIdSet.add(appId);
        }

        // If no configuration yields a usable ID, the framework is told initialization failed,
        // with adapter error 101, and the SDK is not initialized.
        if (appIdSet.isEmpty()) {
            AdError error = OperaUtils.createAdapterError(101,
                                                          "Failed to initialize Opera Ads SDK. " +
                                                          "Missing or invalid App ID.");
            log("initialize: failed, error=" + error);
            // The failure callback takes a string, so the AdError is passed in its string form.
            initializationCompleteCallback.onInitializationFailed(error.toString());
            return;
        }

        // HashSet has no defined iteration order, so when there are several IDs the one chosen is
        // arbitrary. Only that one is used.
        String appId = appIdSet.iterator().next();
        if (appIdSet.size() > 1) {
            log("initialize: " + String.format("Found multiple app IDs in %s. Using %s " +
                    "to initialize Opera Ads SDK.", appIdSet, appId));
        }
        // The result reaches the framework through AdapterInitListener, which wraps the completion
        // callback.
        OperaInitializer.getInstance().initialize(context, appId, new AdapterInitListener(this,
                initializationCompleteCallback), mLogger);
    }


    /**
     * Load a new app open ad.
     */
    @Override
    public void loadAppOpenAd(
            final MediationAppOpenAdConfiguration configuration,
            MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {
        log("loadAppOpenAd");

        // Each request gets a fresh ad object that owns the callback. Loading, and reporting
        // success or failure, happen inside loadAd.
        final OperaWaterfallAppOpenAd appOpenAd = new OperaWaterfallAppOpenAd(callback, mLogger);
        appOpenAd.loadAd(configuration);
    }

    /**
     * Load a new banner ad.
     */
    @Override
    public void loadBannerAd(
            final MediationBannerAdConfiguration configuration,
            MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        log("loadBannerAd");

        final OperaWaterfallBannerAd bannerAd = new OperaWaterfallBannerAd(callback, mLogger);
        bannerAd.loadAd(configuration);
    }

    /**
     * Load a new interstitial ad.
     */
    @Override
    public void loadInterstitialAd(
            final MediationInterstitialAdConfiguration configuration,
            MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        log("loadInterstitialAd");

        final OperaWaterfallInterstitialAd interstitialAd =
                new OperaWaterfallInterstitialAd(callback, mLogger);
        interstitialAd.loadAd(configuration);
    }

    /**
     * Load a new native ad.
     */
    @Override
    public void loadNativeAdMapper(
            final MediationNativeAdConfiguration configuration,
            MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> callback) {
        log("loadNativeAdMapper");

        final OperaWaterfallNativeAd nativeAd = new OperaWaterfallNativeAd(callback, mLogger);
        nativeAd.loadAd(configuration);
    }

    /**
     * Load a new rewarded ad.
     */
    @Override
    public void loadRewardedAd(
            final MediationRewardedAdConfiguration configuration,
            MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        log("loadRewardedAd");

        final OperaWaterfallRewardedAd rewardedAd = new OperaWaterfallRewardedAd(callback, mLogger);
        rewardedAd.loadAd(configuration);
    }

    /**
     * Load a new rewarded interstitial ad.
     */
    @Override
    public void loadRewardedInterstitialAd(
            final MediationRewardedAdConfiguration configuration,
            MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        log("loadRewardedInterstitialAd");

        // Rewarded interstitials use the same rewarded configuration and callback types as
        // rewarded ads, with a different ad class.
        final OperaWaterfallRewardedInterstitialAd rewardedInterstitialAd =
                new OperaWaterfallRewardedInterstitialAd(callback, mLogger);
        rewardedInterstitialAd.loadAd(configuration);
    }
}
