package com.opera.ads.mediation.admob;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.opera.ads.interstitial.InterstitialAd;
import com.opera.ads.interstitial.InterstitialAdInteractionListener;
import com.opera.ads.interstitial.InterstitialAdLoadListener;

import unnamed.StringUtils;

/**
 * The AdMob adapter's interstitial ad (declared nowhere; written from its waterfall subclass and its init listener,
 * in the form of the adapter's rewarded interstitial ad): it loads once Opera's SDK is initialized, keeps the loaded
 * ad, and reports the shown ad's events to the callback AdMob answered the load with.
 */
public abstract class OperaInterstitialAd implements MediationInterstitialAd {

    @NonNull
    public final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mAdLoadCallback;

    @Nullable
    public MediationInterstitialAdCallback mInterstitialAdCallback;

    @Nullable
    public InterstitialAd mInterstitialAd;

    @NonNull
    private final OperaAdapterLogger mLogger;

    public OperaInterstitialAd(
            final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> adLoadCallback,
            OperaAdapterLogger logger) {
        mAdLoadCallback = adLoadCallback;
        mLogger = logger;
    }

    /**
     * Do load ad after SDK initialization success.
     */
    public abstract void doLoadAd(final MediationInterstitialAdConfiguration configuration,
                                  final String placementId,
                                  final InterstitialAdLoadListener listener);

    public final void destroyAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
    }

    public final void log(String message) {
        mLogger.log(StringUtils.concatTwo("OperaInterstitialAd ", message));
    }

    /**
     * Load a new interstitial ad: missing or invalid server parameters fail it with 101; else the load goes on in
     * OperaInterstitialInitListener once the SDK is initialized.
     */
    public void loadAd(final MediationInterstitialAdConfiguration configuration) {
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
                new OperaInterstitialInitListener(this, configuration, placementId), mLogger);
    }

    @Override
    public void showAd(final Context context) {
        log("showAd");
        if (mInterstitialAd == null) {
            log("showAd: no ad loaded");
            AdError error = OperaUtils.createAdapterError(103, "The interstitial ad is invalid to show.");
            if (mInterstitialAdCallback != null) {
                mInterstitialAdCallback.onAdFailedToShow(error);
            }
            return;
        }
        mInterstitialAd.show(context, new ShowListener());
    }

    /** Hands the shown ad's events on to AdMob's callback; a dismissed or failed ad is done with. */
    private final class ShowListener implements InterstitialAdInteractionListener {
        @Override
        public void onAdDisplayed() {
            log("showAd: onAdDisplayed");
            if (mInterstitialAdCallback != null) {
                mInterstitialAdCallback.reportAdImpression();
            }
        }

        @Override
        public void onAdOpened() {
            log("showAd: onAdOpened");
            if (mInterstitialAdCallback != null) {
                mInterstitialAdCallback.onAdOpened();
            }
        }

        @Override
        public void onAdClicked() {
            log("showAd: onAdClicked");
            if (mInterstitialAdCallback != null) {
                mInterstitialAdCallback.reportAdClicked();
            }
        }

        @Override
        public void onAdDismissed() {
            log("showAd: onAdDismissed");
            if (mInterstitialAdCallback != null) {
                mInterstitialAdCallback.onAdClosed();
            }
            destroyAd();
        }

        @Override
        public void onAdFailedToShow(com.opera.ads.AdError adError) {
            log("showAd: onAdFailedToShow, error=" + adError);
            if (mInterstitialAdCallback != null) {
                mInterstitialAdCallback.onAdFailedToShow(OperaUtils.createSdkError(adError.getCode(), adError.getMessage()));
            }
            destroyAd();
        }
    }
}
