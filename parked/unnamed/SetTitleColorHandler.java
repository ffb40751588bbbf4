package unnamed;

import android.graphics.Color;

import com.garravik.feature.web.WebPageFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetTitleColorHandler extends BaseJsBridge {

    final BridgeHost host;

    public SetTitleColorHandler(BridgeHost bridgeHost) {
        super();
        host = bridgeHost;
    }

    @Override
    public final void handle(JSONObject jsonObject, BridgeCallback bridgeCallBack) throws JSONException {
        // A missing "color" key throws JSONException to the caller before any UI work.
        String color = jsonObject.getString("color");
        FragmentHolder lifecycleOwner = host.getHolder();
        if (lifecycleOwner != null) {
            // Assumes the holder is always a WebPageFragment. Any other type throws
            // ClassCastException here.
            WebPageFragment fragment = (WebPageFragment) lifecycleOwner;
            try {
                fragment.getTitleBar().setTitleColor(Color.parseColor(color));
            } catch (Exception ex) {

            }
        }
    }
}
