/*
 * Base rewarded interstitial ad that implements MediationRewardedAd on top of an Opera
 * RewardedInterstitialAd. loadAd parses the app and placement IDs and starts SDK initialization
 * through OperaInitializer, passing the request on to OperaRewardedInterstitialInitListener.
 * Subclasses supply doLoadAd for the load after initialization. showAd shows the held ad with a
 * RewardedInterstitialAdapter that wraps this object, or reports error 103 when none is held.
 * destroyAd releases the ad and clears the reference.
 */
package com.opera.ads.mediation.admob;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAdLoadListener;

import unnamed.RewardedInterstitialAdapter;
import unnamed.StringUtils;

public abstract class OperaRewardedInterstitialAd implements MediationRewardedAd {

    @NonNull
    public final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mAdLoadCallback;

    /**
     * The show-time callback. If it is null when showAd finds no ad, the failure is only logged.
     */
    @Nullable
    public MediationRewardedAdCallback mRewardedAdCallback;

    /**
     * Stays null until a load stores an ad, and becomes null again after destroyAd.
     */
    @Nullable
    public RewardedInterstitialAd mRewardedInterstitialAd;

    @NonNull
    private final OperaAdapterLogger mLogger;

    public OperaRewardedInterstitialAd(
            final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
                    adLoadCallback,
            OperaAdapterLogger logger) {
        mAdLoadCallback = adLoadCallback;
        mLogger = logger;
    }

    /**
     * Do load ad after SDK initialization success.
     */
    public abstract void doLoadAd(final MediationRewardedAdConfiguration configuration,
                                  final String placementId,
                                  final RewardedInterstitialAdLoadListener listener);

    /**
     * Nulling the reference after destroy means showAd will then report error 103 instead of
     * showing a released ad.
     */
    public final void destroyAd() {
        if (mRewardedInterstitialAd != null) {
            mRewardedInterstitialAd.destroy();
            mRewardedInterstitialAd = null;
        }
    }

    @NonNull
    private String getDecoratedLog(String message) {
        return StringUtils.concatTwo("OperaRewardedInterstitialAd ", message);
    }

    public final void log(String message) {
        mLogger.log(getDecoratedLog(message));
    }

    /**
     * Load a new rewarded interstitial ad.
     */
    public void loadAd(final MediationRewardedAdConfiguration configuration) {
        OperaServerParameter serverParameter = OperaUtils.parseServerParameter(
                configuration.getServerParameters());
        // Missing or malformed parameters fail the load with adapter error 101 without
        // initializing the SDK.
        if (serverParameter == null) {
            AdError error = OperaUtils.createAdapterError(101,
                                                          "Missing or invalid server parameters.");
            log("loadAd: failed, error=" + error);
            mAdLoadCallback.onFailure(error);
            return;
        }

        Context context = configuration.getContext();
        String appId = serverParameter.getAppId();
        String placementId = serverParameter.getPlacementId();
        // Only the placement ID is logged. The app ID is used just for initialization.
        log(StringUtils.concatTwo("loadAd: placementId=", placementId));

        OperaInitializer.getInstance().initialize(
                context, appId, new OperaRewardedInterstitialInitListener(this, configuration,
                                                                          placementId), mLogger);
    }

    @Override
    public void showAd(final Context context) {
        log("showAd");

        if (mRewardedInterstitialAd == null) {
            log("showAd: no ad loaded");

            AdError error = OperaUtils.createAdapterError(
                    103, "The rewarded interstitial ad is " +
                    "invalid to show.");
            if (mRewardedAdCallback != null) {
                mRewardedAdCallback.onAdFailedToShow(error);
            }
            return;
        }

        // The adapter wraps this object, so show events are routed back to it.
        mRewardedInterstitialAd.show(context, new RewardedInterstitialAdapter(
                OperaRewardedInterstitialAd.this));
    }
}
