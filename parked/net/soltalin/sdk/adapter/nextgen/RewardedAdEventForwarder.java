/*
 * Relays full-screen events from the next-generation rewarded ad to the
 * MediationRewardedAdCallback held in RewardedAdHolder. RewardedAdLoadCallback installs this
 * forwarder only after it has stored the callback returned by the load's onSuccess, so events
 * normally find it set. Each handler logs, re-reads holder.callback, and drops the event when it
 * is null.
 */
package net.soltalin.sdk.adapter.nextgen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;

public final class RewardedAdEventForwarder implements RewardedAdEventCallback {
    /**
     * The same holder the load callback filled; its callback field is read on every event rather
     * than copied at construction.
     */
    public final RewardedAdHolder holder;

    public RewardedAdEventForwarder(RewardedAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdImpression() {
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Rewarded] Impression recorded");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Rewarded] Click recorded");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Rewarded] Ad opened");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdOpened();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
        // A null error message is logged as "null"; only the AdError below replaces it with
        // fallback text.
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Rewarded] Failed to show: " + error.getMessage());
        // Read as the rewarded callback because onAdFailedToShow is not on the base
        // MediationAdCallback.
        MediationRewardedAdCallback mediationRewardedAdCallback = this.holder.callback;
        if (mediationRewardedAdCallback != null) {
            // Show failures become code 102 in this package's domain, with "Failed to show" used
            // when the message is null.
            mediationRewardedAdCallback.onAdFailedToShow(new AdError(102, error.getMessage() == null ? "Failed to show" : error.getMessage(), "net.soltalin.sdk.adapter.nextgen"));
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal maps to onAdClosed.
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Rewarded] Ad closed");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdClosed();
        }
    }
}
