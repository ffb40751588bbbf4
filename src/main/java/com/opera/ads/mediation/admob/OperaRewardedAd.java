/*
 * Base rewarded ad that implements MediationRewardedAd on top of an Opera RewardedAd. loadAd
 * parses the server parameters and initializes the SDK through OperaInitializer, with
 * OperaRewardedInitListener handling the result. Subclasses supply doLoadAd for the load after
 * initialization. showAd shows the held ad with a RewardedAdListener2 that wraps this object. If
 * no ad is held, it reports error 103 through the show callback. destroyAd releases the ad.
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
import com.opera.ads.rewarded.RewardedAd;
import com.opera.ads.rewarded.RewardedAdLoadListener;

import unnamed.RewardedAdListener2;
import unnamed.StringUtils;

public abstract class OperaRewardedAd implements MediationRewardedAd {

    @NonNull
    public final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mAdLoadCallback;

    /**
     * When this callback is null, a failed show is only logged and not reported.
     */
    @Nullable
    public MediationRewardedAdCallback mRewardedAdCallback;

    /**
     * Stays null until a load stores an ad, and becomes null again after destroyAd.
     */
    @Nullable
    public RewardedAd mRewardedAd;

    @NonNull
    private final OperaAdapterLogger mLogger;

    public OperaRewardedAd(
            MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> adLoadCallback,
            OperaAdapterLogger logger) {
        mAdLoadCallback = adLoadCallback;
        mLogger = logger;
    }

    /**
     * Do load ad after SDK initialization success.
     */
    public abstract void doLoadAd(final MediationRewardedAdConfiguration configuration,
                                  final String placementId,
                                  final RewardedAdLoadListener listener);

    /**
     * Clearing the reference makes a later showAd take the no-ad path with error 103.
     */
    public final void destroyAd() {
        if (mRewardedAd != null) {
            mRewardedAd.destroy();
            mRewardedAd = null;
        }
    }

    @NonNull
    private String getDecoratedLog(String message) {
        return StringUtils.concatTwo("OperaRewardedAd ", message);
    }

    public final void log(String message) {
        mLogger.log(getDecoratedLog(message));
    }

    /**
     * Load a new rewarded ad.
     */
    public void loadAd(final MediationRewardedAdConfiguration configuration) {
        OperaServerParameter serverParameter = OperaUtils
                .parseServerParameter(configuration.getServerParameters());
        // Invalid parameters fail the load with error 101, and no initialization is started.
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
        log(StringUtils.concatTwo("loadAd: placementId=", placementId));

        OperaInitializer.getInstance().initialize(
                context, appId, new OperaRewardedInitListener(this, configuration, placementId),
                mLogger);
    }

    @Override
    public void showAd(final Context context) {
        log("showAd");

        if (mRewardedAd == null) {
            log("showAd: no ad loaded");

            AdError error = OperaUtils.createAdapterError(
                    103, "The rewarded ad is invalid to show.");
            if (mRewardedAdCallback != null) {
                mRewardedAdCallback.onAdFailedToShow(error);
            }
            return;
        }

        // The listener wraps this object, so show events can reach its fields and callbacks.
        mRewardedAd.show(context, new RewardedAdListener2(OperaRewardedAd.this));
    }
}
