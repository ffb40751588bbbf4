/*
 * Relays Pangle app-open ad interaction events to the controller's listener. The listener is
 * fetched fresh on each event and the event is skipped when it is null. Dismissal and show failure
 * both end by destroying the controller, even when no listener is present. Revenue details are
 * passed on as three strings, and errors as a code plus a non-null message.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionCallback;

public final class AppOpenAdCallback extends PAGAppOpenAdInteractionCallback {
    final PangleAppOpenAdController controller;

    public AppOpenAdCallback(PangleAppOpenAdController ad) {
        this.controller = ad;
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionCallback
    public final void onAdClicked() {
        AdCallbackBase listener = this.controller.getListener();
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionCallback
    public final void onAdDismissed() {
        AdCallbackBase listener = this.controller.getListener();
        if (listener != null) {
            listener.onAdClosed();
        }
        // destroy runs after onAdClosed, so the listener is told before the controller is
        // destroyed.
        this.controller.destroy();
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionCallback
    public final void onAdReturnRevenue(PAGAdEcpmInfo ecpmInfo) {
        String currency;
        // A null ecpmInfo sends three nulls to the listener.
        String revenue = ecpmInfo != null ? ecpmInfo.getRevenue() : null;
        String precision = ecpmInfo != null ? ecpmInfo.getPrecision() : null;
        if (ecpmInfo != null) {
            currency = ecpmInfo.getCurrency();
        } else {
            currency = null;
        }
        AdCallbackBase listener = this.controller.getListener();
        if (listener != null) {
            listener.onAdRevenue(revenue, precision, currency);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionCallback
    public final void onAdShowFailed(PAGErrorModel error) {
        AdCallbackBase listener = this.controller.getListener();
        if (listener != null) {
            // error is read only when a listener exists; without one, the method goes straight to
            // destroy.
            int errorCode = error.getErrorCode();
            String errorMessage = error.getErrorMessage();
            if (errorMessage == null) {
                // A missing message becomes an empty string.
                errorMessage = "";
            }
            listener.onAdShowFailed(errorCode, errorMessage);
        }
        this.controller.destroy();
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionCallback
    public final void onAdShowed() {
        AdCallbackBase listener = this.controller.getListener();
        if (listener != null) {
            listener.onAdShowed();
        }
        // The listener is fetched again, so a single show produces onAdShowed and then
        // onAdImpression.
        AdCallbackBase impressionListener = this.controller.getListener();
        if (impressionListener != null) {
            impressionListener.onAdImpression();
        }
    }
}
