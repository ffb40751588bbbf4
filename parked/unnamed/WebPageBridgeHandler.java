/*
 * Handles a JavaScript bridge result by handing its callback to the current WebPageFragment when
 * the tracker has a fragment host; the JSON result itself is not read.
 */
package unnamed;

import com.garravik.feature.web.WebPageFragment;

import org.json.JSONObject;

public final class WebPageBridgeHandler extends JsBridgeHandler {
    final EventTracker3 fragmentHost;

    public WebPageBridgeHandler(EventTracker3 fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void onJsResult(JSONObject result, JsCallback callback) {
        WebFragmentHost fragment = fragmentHost.getFragmentHost();
        if (fragment != null) {
            WebPageFragment pageFragment = (WebPageFragment) fragment;
            pageFragment.setJsCallback(callback);
        }
    }
}
