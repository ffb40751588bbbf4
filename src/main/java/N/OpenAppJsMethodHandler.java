/*
 * Handles the page's request to open a link: it reads the url parameter, rejects an empty one,
 * hands the parsed Uri to the shared intent manager, then reports success.
 */
package N;

import android.net.Uri;
import android.text.TextUtils;

import com.galrovo.sdk.common.util.IntentManager;
import com.galrovo.sdk.web.BaseWebController;
import com.galrovo.sdk.web.JsMethodHandler;
import com.galrovo.sdk.web.utils.WebUtils;

import org.json.JSONObject;

/**
 * The page's "openApp": opens the "url" it passes in the app that takes it.
 */
public class OpenAppJsMethodHandler implements JsMethodHandler {
    public final int version;

    public OpenAppJsMethodHandler(int version) {
        this.version = version;
    }

    @Override
    public void handle(BaseWebController controller, JSONObject paramsObj, String callbackId) {
        // A null params object counts as an empty url, and optString gives an empty string when
        // the key is absent, so both cases reach the failure branch.
        String url = paramsObj == null ? "" : paramsObj.optString("url");
        if (TextUtils.isEmpty(url)) {
            WebUtils.invokeFailed(controller, callbackId);
            return;
        }
        IntentManager.getInstance().openIntentByUri(Uri.parse(url));
        WebUtils.invokeSuccess(controller, callbackId, null);
    }
}
