/*
 * Bridges Opera rewarded-ad interaction events to an AppLovin MAX rewarded adapter listener. Each
 * callback first logs a "showRewardedAd:" line through the adapter. Every callback except
 * onAdOpened then forwards to the MAX method for that event: clicked, hidden for dismissed,
 * displayed, display failed, and user rewarded. Opera errors pass through the adapter's toMaxError
 * before they reach MAX.
 */
package unnamed;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.opera.ads.AdError;
import com.opera.ads.RewardItem;
import com.opera.ads.mediation.applovin.OperaMediationAdapter;
import com.opera.ads.rewarded.RewardedAdInteractionListener;

public final class RewardedAdAdapterListener implements RewardedAdInteractionListener {

    /**
     * Used only for logging and error conversion; it is not itself notified of events.
     */
    public final OperaMediationAdapter adapter;

    /**
     * Receives every forwarded event.
     */
    public final MaxRewardedAdapterListener listener;

    public RewardedAdAdapterListener(OperaMediationAdapter adapter, MaxRewardedAdapterListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override // com.opera.ads.rewarded.RewardedAdInteractionListener
    public final void onAdClicked() {
        this.adapter.log("showRewardedAd: onAdClicked");
        this.listener.onRewardedAdClicked();
    }

    @Override // com.opera.ads.rewarded.RewardedAdInteractionListener
    public final void onAdDismissed() {
        this.adapter.log("showRewardedAd: onAdDismissed");
        // A dismissed Opera ad is reported to MAX as hidden.
        this.listener.onRewardedAdHidden();
    }

    @Override // com.opera.ads.rewarded.RewardedAdInteractionListener
    public final void onAdDisplayed() {
        this.adapter.log("showRewardedAd: onAdDisplayed");
        this.listener.onRewardedAdDisplayed();
    }

    @Override // com.opera.ads.rewarded.RewardedAdInteractionListener
    public final void onAdFailedToShow(AdError error) {
        OperaMediationAdapter operaMediationAdapter = this.adapter;
        // The log line carries the raw Opera error, while the listener gets the converted error.
        operaMediationAdapter.log("showRewardedAd: onAdFailedToShow, error=" + error);
        this.listener.onRewardedAdDisplayFailed(operaMediationAdapter.toMaxError(error));
    }

    @Override // com.opera.ads.rewarded.RewardedAdInteractionListener
    public final void onAdOpened() {
        // Only logged; MAX learns of the display through onAdDisplayed instead.
        this.adapter.log("showRewardedAd: onAdOpened");
    }

    @Override // com.opera.ads.rewarded.RewardedAdInteractionListener
    public final void onUserRewarded(RewardItem reward) {
        this.adapter.log("showRewardedAd: onUserRewarded");
        // The reward item is wrapped for MAX.
        this.listener.onUserRewarded(new MaxRewardWrapper(reward));
    }
}
