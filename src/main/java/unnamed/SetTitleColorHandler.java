/*
 * JavaScript bridge handler that sets the title bar text color of the hosting WebPageFragment from
 * a "color" string. It never answers through the callback.
 */
package unnamed;

import android.graphics.Color;

import com.garravik.feature.web.WebPageFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetTitleColorHandler extends JsBridgeHandler {

    final EventTracker3 host;

    public SetTitleColorHandler(EventTracker3 bridgeHost) {
        super();
        host = bridgeHost;
    }

    @Override
    public final void handle(JSONObject jsonObject, JsCallback bridgeCallBack) throws JSONException {
        // A missing "color" key throws JSONException to the caller before any change.
        String color = jsonObject.getString("color");
        WebFragmentHost lifecycleOwner = host.getFragmentHost();
        // With no host fragment the request is dropped.
        if (lifecycleOwner != null) {
            WebPageFragment fragment = (WebPageFragment) lifecycleOwner;
            try {
                // An unparseable color string is caught and ignored, leaving the title color
                // unchanged.
                fragment.getTitleBar().setTitleColor(Color.parseColor(color));
            } catch (Exception ex) {

            }
        }
    }
}
