/*
 * Relays full-screen events from the next-generation interstitial ad to the mediation callback
 * kept in the shared InterstitialAdHolder. Each handler logs a tagged debug line, then reads
 * holder.callback at the moment the event arrives instead of caching it, so a callback stored in
 * the holder after this forwarder was built is still reached. While holder.callback is null an
 * event is only logged and goes nowhere.
 */
package net.soltalin.sdk.adapter.nextgen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;

public final class InterstitialEventForwarder implements InterstitialAdEventCallback {
    /**
     * Shared with the code that owns the ad; only its callback field is read here, once per event.
     */
    public final InterstitialAdHolder holder;

    public InterstitialEventForwarder(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdImpression() {
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Interstitial] Impression recorded");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Interstitial] Click recorded");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Interstitial] Ad opened");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdOpened();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
        // The log line uses the raw message, so a null message prints as "null" here even though
        // the AdError below substitutes text.
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Interstitial] Failed to show: " + error.getMessage());
        // Typed as the interstitial callback because onAdFailedToShow is declared on that
        // interface, not on the base MediationAdCallback the other handlers use.
        MediationInterstitialAdCallback mediationInterstitialAdCallback = this.holder.callback;
        if (mediationInterstitialAdCallback != null) {
            // Maps the show failure to code 102 with this package as domain; for example a null
            // message yields AdError(102, "Failed to show", "net.soltalin.sdk.adapter.nextgen").
            mediationInterstitialAdCallback.onAdFailedToShow(new AdError(102, error.getMessage() == null ? "Failed to show" : error.getMessage(), "net.soltalin.sdk.adapter.nextgen"));
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal is reported to mediation as onAdClosed.
        SoltaLinNextGenAdapter.Companion.logDebug$soltalin_adapter_nextgen_release("[Interstitial] Ad closed");
        MediationAdCallback mediationAdCallback = this.holder.callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdClosed();
        }
    }
}
