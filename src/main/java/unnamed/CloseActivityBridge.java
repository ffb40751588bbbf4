/*
 * Bridge handler that finishes the Activity hosting the web page fragment. It ignores params and
 * callback, and it does nothing when there is no fragment host or getActivity returns null.
 */
package unnamed;

import android.app.Activity;

import com.garravik.feature.web.WebPageFragment;

import org.json.JSONObject;

public final class CloseActivityBridge extends JsBridgeHandler {
    final EventTracker3 host;

    public CloseActivityBridge(EventTracker3 host) {
        this.host = host;
    }

    @Override
    public void handle(JSONObject params, JsCallback callback) {
        WebFragmentHost fragment = host.getFragmentHost();
        if (fragment != null) {
            Activity activitys = ((WebPageFragment) fragment).getActivity();
            if(activitys != null){
                activitys.finish();
            }
        }
    }

}
