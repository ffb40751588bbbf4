/*
 * Handles a bridge call by handing a WebPageCallbackJob, which carries the page fragment and the
 * callback, to the coroutine scope of that fragment's lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleKt;

import com.garravik.feature.web.WebPageFragment;

import org.json.JSONObject;

public final class WebBridgeHandler extends JsBridgeHandler {
    final EventTracker3 host;

    public WebBridgeHandler(final EventTracker3 host) {
        this.host = host;
    }

    @Override
    public final void handle(final JSONObject params, final JsCallback callback) {
        final WebFragmentHost h = this.host.getFragmentHost();
        // Without a fragment host nothing runs and the callback is never invoked, and a host of
        // any other type fails the cast.
        if (h != null) {
            final WebPageFragment fragment = (WebPageFragment)h;
            LifecycleKt.getCoroutineScope(fragment.getLifecycle()).b(new WebPageCallbackJob(fragment, callback, null));
        }
    }
}
