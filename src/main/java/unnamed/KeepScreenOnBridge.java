/*
 * Handles a JavaScript bridge call that turns the keep-screen-on window flag on or off from the
 * request's "keepScreenOn" value. It walks from the host to its WebPageFragment, Activity and
 * Window, and does nothing when any of these is null.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.garravik.feature.web.WebPageFragment;

import org.json.JSONObject;

public final class KeepScreenOnBridge extends JsBridgeHandler
{
    final EventTracker3 host;
    
    public KeepScreenOnBridge(final EventTracker3 host) {
        this.host = host;
    }
    
    @Override
    public final void handle(final JSONObject jsonObject, final JsCallback jsCallback) {
        try {
            // A missing key reads as false, so such a request clears the flag.
            final boolean optBoolean = jsonObject.optBoolean("keepScreenOn");
            final WebFragmentHost page = this.host.getFragmentHost();
            if (page != null) {
                final Activity activity = ((WebPageFragment)page).getActivity();
                if (activity != null) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        final WindowManager.LayoutParams attributes = window.getAttributes();
                        if (optBoolean) {
                            // 0x80 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON; the mask
                            // below clears just that bit and leaves the other flags alone.
                            attributes.flags |= 0x80;
                        }
                        else {
                            attributes.flags &= 0xFFFFFF7F;
                        }
                        // The edited attributes take effect only once passed back through
                        // setAttributes.
                        window.setAttributes(attributes);
                    }
                }
            }
        }
        catch (final Exception ex) {
            // Only a thrown exception, such as a host page that is not a WebPageFragment, sends a
            // reply; success and the null cases reply nothing.
            jsCallback.reply("failed");
        }
    }
}
