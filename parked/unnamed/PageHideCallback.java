/*
 * JS bridge handler that marks the hosting web fragment as not visible when the page reports that
 * it is hidden.
 */
package unnamed;

import com.garravik.feature.web.WebPageFragment;

import org.json.JSONObject;

public final class PageHideCallback extends JsBridgeHandler {
   final EventTracker3 pageHost;

   public PageHideCallback(EventTracker3 pageHost) {
      this.pageHost = pageHost;
   }

   @Override
   public final void onPageHidden(JSONObject object, BridgeCallback callback) {
      WebFragmentHost host = this.pageHost.getFragmentHost();
      // With no host the event is ignored, and the bridge callback is not invoked on either path.
      if (host != null) {
         ((WebPageFragment) host).setPageVisible(false);
      }
   }
}
