/*
 * Relays Pangle rewarded ad events to the listener of a PangleRewardedAdController. The listener
 * is fetched from the controller afresh for each event, so a null listener silently drops that
 * event. Dismissal and show failure also destroy the controller after the listener has been told,
 * whether or not a listener was present.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionCallback;

public final class RewardedAdInteractionCallback extends PAGRewardedAdInteractionCallback {

    final PangleRewardedAdController controller;

    public RewardedAdInteractionCallback(PangleRewardedAdController controller) {
        this.controller = controller;
    }

    public final void onAdClicked() {
        AdCallbackBase callback = this.controller.getListener();
        if(callback != null) {
            callback.onAdClicked();
        }
    }

    public final void onAdDismissed() {
        AdCallbackBase callback = this.controller.getListener();
        if(callback != null) {
            callback.onAdClosed();
        }

        this.controller.destroy();
    }

    /**
     * A null info yields null revenue, precision and currency, and the callback still runs.
     */
    public final void onAdReturnRevenue(PAGAdEcpmInfo info) {
        String currency;
        String revenue = info == null ? null : info.getRevenue();
        String precision = info == null ? null : info.getPrecision();
        if(info == null) {
            currency = null;
        }
        else {
            currency = info.getCurrency();
        }

        AdCallbackBase callback = this.controller.getListener();
        if(callback != null) {
            callback.onAdRevenue(revenue, precision, currency);
        }
    }

    public final void onAdShowFailed(PAGErrorModel model) {
        model.getClass();
        AdCallbackBase callback = this.controller.getListener();
        if(callback != null) {
            int errorCode = model.getErrorCode();
            String errorMessage = model.getErrorMessage();
            // A missing message is sent as an empty string, so listeners always get non-null text.
            if(errorMessage == null) {
                errorMessage = "";
            }

            callback.onAdShowFailed(errorCode, errorMessage);
        }

        this.controller.destroy();
    }

    public final void onAdShowed() {
        AdCallbackBase callback = this.controller.getListener();
        if(callback != null) {
            callback.onAdShowed();
        }

        // The listener is read again after onAdShowed, so the impression goes to whatever listener
        // is set at that moment.
        AdCallbackBase shownCallback = this.controller.getListener();
        if(shownCallback != null) {
            shownCallback.onAdImpression();
        }
    }

    public final void onUserEarnedReward(PAGRewardItem item) {
        int rewardAmount;
        int useEmptyName;
        AdCallbackBase callback = this.controller.getListener();
        if(callback != null) {
            // A null item reports an amount of 0 with an empty name.
            if(item != null) {
                rewardAmount = item.getRewardAmount();
                useEmptyName = 0;
            }
            else {
                rewardAmount = 0;
                useEmptyName = 0;
            }

            String rewardName;
            if(item != null) {
                rewardName = item.getRewardName();
                // A null reward name from a present item is also sent as an empty string, through
                // the useEmptyName flag.
                if(rewardName == null) {
                    useEmptyName = 1;
                }
            }
            else {
                rewardName = "";
            }

            callback.onRewardEarned(rewardAmount, ((useEmptyName == 1 ? "" : rewardName)));
        }
    }
}
