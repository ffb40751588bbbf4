/*
 * Presents a next-generation rewarded interstitial ad through the mediation rewarded-ad interface.
 * RewardedInterstitialAdLoadCallback fills rewardedInterstitialAd and callback after a successful
 * load; showAd then displays the stored ad on an Activity. The fields are public and mutable so
 * the load callback and RewardedInterstitialAdEventForwarder can read and write them.
 */
package net.soltalin.sdk.adapter.nextgen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd;

import unnamed.MultiCallbackDispatcher;

public final class RewardedInterstitialAdAdapter implements MediationRewardedAd {
    public final MediationRewardedAdConfiguration configuration;
    /**
     * Null until the load succeeds; showAd and the event forwarder skip reporting while it is
     * null.
     */
    public MediationRewardedAdCallback callback;
    /**
     * Fixed at construction; the load callback reports success or failure of the load through it.
     */
    public final MediationAdLoadCallback loadCallback;
    /**
     * Set by the load callback; null means nothing has loaded yet.
     */
    public RewardedInterstitialAd rewardedInterstitialAd;

    public RewardedInterstitialAdAdapter(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback loadCallback) {
        this.configuration = configuration;
        this.loadCallback = loadCallback;
    }

    @Override
    public void showAd(Context context) {
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[RewardedInterstitial] Showing ad");
        // Showing requires an Activity; any other Context, such as an application context, stops
        // here.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[RewardedInterstitial] showAd failed: context is not an Activity");
            MediationRewardedAdCallback mediationRewardedAdCallback = this.callback;
            if (mediationRewardedAdCallback != null) {
                // Reported as code 102; if no callback has been stored yet the failure is only
                // logged.
                mediationRewardedAdCallback.onAdFailedToShow(new AdError(102, "Context is not an Activity", "net.soltalin.sdk.adapter.nextgen"));
            }
            return;
        }
        // If no ad has loaded, showAd returns without calling any callback, so mediation hears
        // nothing about this attempt.
        RewardedInterstitialAd rewardedInterstitialAd = this.rewardedInterstitialAd;
        if (rewardedInterstitialAd != null) {
            // The second argument is a MultiCallbackDispatcher constructed over this adapter.
            rewardedInterstitialAd.show(activity, new MultiCallbackDispatcher(this, 7));
        }
    }
}
