/*
 * Receives the outcome of loading a next-generation rewarded ad. On success it stores the ad and
 * the mediation callback returned by onSuccess in the holder, then attaches a
 * RewardedAdEventForwarder; on failure it reports an AdError to the holder's loadCallback.
 */
package net.soltalin.sdk.adapter.nextgen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

public final class RewardedAdLoadCallback implements AdLoadCallback {
    public final RewardedAdHolder adapter;

    public RewardedAdLoadCallback(RewardedAdHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded(Object obj) {
        // The load API passes the ad as Object; the cast holds only when this callback was
        // registered for a rewarded load, otherwise it throws ClassCastException.
        RewardedAd ad = (RewardedAd) obj;
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Rewarded] Ad loaded successfully");
        this.adapter.rewardedAd = ad;
        // The callback onSuccess returns is where every later event for this ad is sent; the
        // forwarder is attached only after this line so it can find it.
        this.adapter.callback = (MediationRewardedAdCallback) this.adapter.loadCallback.onSuccess(this.adapter);
        ad.setAdEventCallback(new RewardedAdEventForwarder(this.adapter));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Rewarded] Ad failed to load: " + error.getMessage());
        // A null message becomes "Unknown error", so the failure reaches mediation as AdError(102,
        // "Unknown error", "net.soltalin.sdk.adapter.nextgen").
        this.adapter.loadCallback.onFailure(new AdError(102, error.getMessage() == null ? "Unknown error" : error.getMessage(), "net.soltalin.sdk.adapter.nextgen"));
    }
}
