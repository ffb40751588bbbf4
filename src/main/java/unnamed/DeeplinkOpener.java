/*
 * JS bridge handler that reads deeplink and http_url from the request parameters and passes both
 * to LinkOpener, along with the activity of the hosting web page fragment. It does nothing when
 * there is no host or no activity.
 */
package unnamed;

import android.app.Activity;

import com.garravik.feature.web.WebPageFragment;

import org.json.JSONObject;

public final class DeeplinkOpener extends JsBridgeHandler {
   final EventTracker3 host;

   public DeeplinkOpener(EventTracker3 host) {
      this.host = host;
   }

   @Override
   public final void handle(JSONObject params, JsCallback callback) {
      String deeplink = params.optString("deeplink");
      String httpUrl = params.optString("http_url");
      WebFragmentHost page = this.host.getFragmentHost();
      // The host is cast to WebPageFragment, so any other WebFragmentHost implementation throws a
      // ClassCastException here.
      Activity activity = page != null ? ((WebPageFragment) page).getActivity() : null;
      if (activity != null) {
         LinkOpener router = LinkOpener.INSTANCE;
         // optString gives empty strings for missing keys; these checks also keep null from
         // reaching LinkOpener.
         if (deeplink == null) {
            deeplink = "";
         }

         if (httpUrl == null) {
            httpUrl = "";
         }

         router.getClass();
         router.open(activity, deeplink, httpUrl);
      }
   }
}
