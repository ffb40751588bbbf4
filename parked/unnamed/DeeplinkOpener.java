package unnamed;

import android.app.Activity;

import org.json.JSONObject;

/**
 * Bridge action that opens a deeplink with an HTTP URL as fallback, taken from the JSON params.
 */
public final class DeeplinkOpener extends JsBridgeHandler {
   final EventTracker3 host;

   public DeeplinkOpener(EventTracker3 host) {
      this.host = host;
   }

   @Override
   public final void handleAction(JSONObject params, JsCallback callback) {
      String deeplink = params.optString("deeplink");
      String httpUrl = params.optString("http_url");
      Activity activity = this.host.getActivity();
      // With no attached activity, the request is dropped and the callback never gets called.
      if (activity != null) {
         DeeplinkRouter router = DeeplinkRouter.INSTANCE;
         // Missing values become empty strings, so the router never receives null.
         if (deeplink == null) {
            deeplink = "";
         }

         if (httpUrl == null) {
            httpUrl = "";
         }

         router.getClass();
         DeeplinkRouter.open(activity, deeplink, httpUrl);
      }
   }
}
