/*
 * Answers a web bridge request to open a store subscription page, replying through the
 * BridgeCallback with either a success JSON string or the error code open_store_failed.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public final class OpenStoreHandler extends JsBridgeHandler {
    final EventTracker3 owner;

    public OpenStoreHandler(EventTracker3 eventTracker3) {
        this.owner = eventTracker3;
    }

    @Override // unnamed.JsBridgeHandler
    public final void handle(JSONObject jSONObject, BridgeCallback bridgeCallback) {
        // Without an activity there is nothing to launch from, so this replies with the error
        // before reading the request.
        if (this.owner.getActivity() == null) {
            bridgeCallback.onError("open_store_failed");
            return;
        }
        // optString yields an empty string when sku is absent, and resolution may return null,
        // which also ends in the error reply.
        String strResolveStoreSubscriptionSku$feature_web_release = EventTracker3.Companion.resolveStoreSubscriptionSku$feature_web_release(jSONObject.optString("sku"));
        if (strResolveStoreSubscriptionSku$feature_web_release != null) {
            Activity activityA = this.owner.getActivity();
            if (StoreLauncher.openSubscription(activityA, strResolveStoreSubscriptionSku$feature_web_release)) {
                bridgeCallback.onSuccess("{\"success\":true}");
                return;
            }
        }
        // Reached when resolution returned null or StoreLauncher.openSubscription returned false.
        bridgeCallback.onError("open_store_failed");
    }
}
