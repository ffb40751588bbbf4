package com.opera.ads.mediation.admob;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.opera.ads.appopen.AppOpenAd;
import com.opera.ads.appopen.AppOpenAdInteractionListener;
import com.opera.ads.appopen.AppOpenAdLoadListener;

import unnamed.StringUtils;

/**
 * The AdMob adapter's app-open ad (declared nowhere; written from its waterfall subclass, its init listener and the
 * app-open kinds of `unnamed.DescriptorVisitor`, in the form of the adapter's interstitial ad): it loads once Opera's
 * SDK is initialized, keeps the loaded ad, and reports the shown ad's events to the callback AdMob answered the load
 * with.
 */
public abstract class OperaAppOpenAd implements MediationAppOpenAd {

    @NonNull
    public final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> mAdLoadCallback;

    @Nullable
    public MediationAppOpenAdCallback mAppOpenAdCallback;

    @Nullable
    public AppOpenAd mAppOpenAd;

    @NonNull
    private final OperaAdapterLogger mLogger;

    public OperaAppOpenAd(
            final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> adLoadCallback,
            OperaAdapterLogger logger) {
        mAdLoadCallback = adLoadCallback;
        mLogger = logger;
    }

    /**
     * Do load ad after SDK initialization success.
     */
    public abstract void doLoadAd(final MediationAppOpenAdConfiguration configuration,
                                  final String placementId,
                                  final AppOpenAdLoadListener listener);

    public final void destroyAd() {
        if (mAppOpenAd != null) {
            mAppOpenAd.destroy();
            mAppOpenAd = null;
        }
    }

    public final void log(String message) {
        mLogger.log(StringUtils.concatTwo("OperaAppOpenAd ", message));
    }

    /**
     * Load a new app-open ad: missing or invalid server parameters fail it with 101; else the load goes on in
     * AppOpenAdInitListener once the SDK is initialized.
     */
    public void loadAd(final MediationAppOpenAdConfiguration configuration) {
        OperaServerParameter serverParameter = OperaUtils.parseServerParameter(configuration.getServerParameters());
        if (serverParameter == null) {
            AdError error = OperaUtils.createAdapterError(101, "Missing or invalid server parameters.");
            log("loadAd: failed, error=" + error);
            mAdLoadCallback.onFailure(error);
            return;
        }
        String placementId = serverParameter.getPlacementId();
        log(StringUtils.concatTwo("loadAd: placementId=", placementId));
        OperaInitializer.getInstance().initialize(configuration.getContext(), serverParameter.getAppId(),
                new AppOpenAdInitListener(this, configuration, placementId), mLogger);
    }

    @Override
    public void showAd(final Context context) {
        log("showAd");
        if (mAppOpenAd == null) {
            log("showAd: no ad loaded");
            AdError error = OperaUtils.createAdapterError(103, "The app open ad is invalid to show.");
            if (mAppOpenAdCallback != null) {
                mAppOpenAdCallback.onAdFailedToShow(error);
            }
            return;
        }
        mAppOpenAd.show(context, new ShowListener());
    }

    /** Hands the shown ad's events on to AdMob's callback; a dismissed or failed ad is done with. */
    private final class ShowListener implements AppOpenAdInteractionListener {
        @Override
        public void onAdDisplayed() {
            log("showAd: onAdDisplayed");
            if (mAppOpenAdCallback != null) {
                mAppOpenAdCallback.reportAdImpression();
            }
        }

        @Override
        public void onAdOpened() {
            log("showAd: onAdOpened");
            if (mAppOpenAdCallback != null) {
                mAppOpenAdCallback.onAdOpened();
            }
        }

        @Override
        public void onAdClicked() {
            log("showAd: onAdClicked");
            if (mAppOpenAdCallback != null) {
                mAppOpenAdCallback.reportAdClicked();
            }
        }

        @Override
        public void onAdDismissed() {
            log("showAd: onAdDismissed");
            if (mAppOpenAdCallback != null) {
                mAppOpenAdCallback.onAdClosed();
            }
            destroyAd();
        }

        @Override
        public void onAdFailedToShow(com.opera.ads.AdError adError) {
            log("showAd: onAdFailedToShow, error=" + adError);
            if (mAppOpenAdCallback != null) {
                mAppOpenAdCallback.onAdFailedToShow(OperaUtils.createSdkError(adError.getCode(), adError.getMessage()));
            }
            destroyAd();
        }
    }
}
