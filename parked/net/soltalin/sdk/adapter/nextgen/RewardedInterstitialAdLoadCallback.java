/*
 * Receives the load outcome for a next-generation rewarded interstitial ad. On success it stores
 * the ad and the callback from onSuccess on the adapter, then attaches a
 * RewardedInterstitialAdEventForwarder; on failure it passes an AdError to the adapter's
 * loadCallback.
 */
package net.soltalin.sdk.adapter.nextgen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd;

public final class RewardedInterstitialAdLoadCallback implements AdLoadCallback {
    public final RewardedInterstitialAdAdapter adapter;

    public RewardedInterstitialAdLoadCallback(RewardedInterstitialAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded(Object obj) {
        // The ad arrives as Object; the cast throws ClassCastException unless this callback was
        // used for a rewarded interstitial load.
        RewardedInterstitialAd ad = (RewardedInterstitialAd) obj;
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[RewardedInterstitial] Ad loaded successfully");
        // Stored before onSuccess so the adapter already holds its ad if mediation calls showAd
        // right away.
        this.adapter.rewardedInterstitialAd = ad;
        // The returned callback receives all later events; setting it before attaching the
        // forwarder lets events find it.
        this.adapter.callback = (MediationRewardedAdCallback) this.adapter.loadCallback.onSuccess(this.adapter);
        ad.setAdEventCallback(new RewardedInterstitialAdEventForwarder(this.adapter));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[RewardedInterstitial] Ad failed to load: " + error.getMessage());
        // Code 102 with "Unknown error" when the message is null, e.g. AdError(102, "Unknown
        // error", "net.soltalin.sdk.adapter.nextgen").
        this.adapter.loadCallback.onFailure(new AdError(102, error.getMessage() == null ? "Unknown error" : error.getMessage(), "net.soltalin.sdk.adapter.nextgen"));
    }
}
