/*
 * Adapts Pangle interstitial callbacks to the host controller's AdCallbackBase listener. Each
 * callback reads the listener from the host anew and skips the call when it is null. Dismissal and
 * show failure both notify first and then destroy the host.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public final class InterstitialAdListener2 extends PAGInterstitialAdInteractionCallback {

    final InterstitialAdController host;

    public InterstitialAdListener2(InterstitialAdController host) {
        this.host = host;
    }

    @Override
    public final void onAdClicked() {
        AdCallbackBase controller = host.getListener();
        if (controller != null) {
            controller.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        AdCallbackBase controller = host.getListener();
        if (controller != null) {
            controller.onAdClosed();
        }
        // Destroy runs after the listener is told, and runs even when no listener is set.
        host.destroy();
    }

    @Override
    public final void onAdReturnRevenue(PAGAdEcpmInfo info) {
        // A null info still reaches the listener, with revenue, precision and currency all null.
        String revenue = info != null ? info.getRevenue() : null;
        String precision = info != null ? info.getPrecision() : null;
        String currency = info != null ? info.getCurrency() : null;
        AdCallbackBase controller = host.getListener();
        if (controller != null) {
            controller.onAdRevenue(revenue, precision, currency);
        }
    }

    @Override
    public final void onAdShowFailed(PAGErrorModel error) {
        error.getClass();
        AdCallbackBase controller = host.getListener();
        if (controller != null) {
            int errorCode = error.getErrorCode();
            String errorMessage = error.getErrorMessage();
            // A null error message is passed on as an empty string; the error itself must be
            // non-null or getClass throws.
            controller.onAdShowFailed(errorCode, errorMessage == null ? "" : errorMessage);
        }
        host.destroy();
    }

    @Override
    public final void onAdShowed() {
        AdCallbackBase controller = host.getListener();
        if (controller != null) {
            controller.onAdShowed();
        }
        // One show event reports both a show and an impression. The listener is read again between
        // the two calls, so a listener swapped by onAdShowed receives the impression.
        AdCallbackBase controller2 = host.getListener();
        if (controller2 != null) {
            controller2.onAdImpression();
        }
    }
}
