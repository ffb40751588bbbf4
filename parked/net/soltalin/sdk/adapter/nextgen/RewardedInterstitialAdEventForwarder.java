/*
 * Relays full-screen events from the next-generation rewarded interstitial ad to the
 * MediationRewardedAdCallback stored on RewardedInterstitialAdAdapter. The load callback attaches
 * this forwarder after it has set the adapter's callback. Every handler logs, reads
 * adapter.callback afresh for each call it makes, and skips the call when the field is null.
 */
package net.soltalin.sdk.adapter.nextgen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAdEventCallback;

public final class RewardedInterstitialAdEventForwarder implements RewardedInterstitialAdEventCallback {
    /**
     * The adapter that owns the ad; only its callback field is read here.
     */
    public final RewardedInterstitialAdAdapter holder;

    public RewardedInterstitialAdEventForwarder(RewardedInterstitialAdAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onAdImpression() {
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[RewardedInterstitial] Impression recorded");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[RewardedInterstitial] Click recorded");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // A shown ad produces three mediation calls in this order: reportAdImpression, onAdOpened,
        // then onVideoStart.
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[RewardedInterstitial] Ad shown");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdImpression();
        }
        // Re-read before each call, so a callback cleared or replaced between calls affects only
        // the calls that follow.
        MediationAdCallback mediationAdCallback2 = this.holder.callback;
        if (mediationAdCallback2 != null) {
            mediationAdCallback2.onAdOpened();
        }
        // onVideoStart exists only on the rewarded callback, hence the narrower type for this last
        // call.
        MediationRewardedAdCallback mediationRewardedAdCallback = this.holder.callback;
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.onVideoStart();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
        // A null message is logged as the text "null"; the AdError below carries fallback text
        // instead.
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[RewardedInterstitial] Failed to show: " + error.getMessage());
        MediationRewardedAdCallback mediationRewardedAdCallback = this.holder.callback;
        if (mediationRewardedAdCallback != null) {
            // Failures map to code 102 in this package's domain, with "Failed to show" standing in
            // for a null message.
            mediationRewardedAdCallback.onAdFailedToShow(new AdError(102, error.getMessage() == null ? "Failed to show" : error.getMessage(), "net.soltalin.sdk.adapter.nextgen"));
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal is forwarded as onAdClosed.
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[RewardedInterstitial] Ad dismissed");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdClosed();
        }
    }
}
