/*
 * Handles the page's request to show a url in a new in-app web screen: it reads the url parameter,
 * fails the callback when it is empty, and otherwise starts the screen and reports success.
 */
package N;

import android.text.TextUtils;

import com.galrovo.sdk.common.util.IntentManager;
import com.galrovo.sdk.web.activity.CustomWebViewActivity;
import com.galrovo.sdk.web.BaseWebController;
import com.galrovo.sdk.web.JsMethodHandler;
import com.galrovo.sdk.web.utils.WebUtils;

import org.json.JSONObject;

/**
 * The page's "openWebview": opens the "url" it passes in the SDK's web page screen.
 */
public class OpenWebViewJsMethodHandler implements JsMethodHandler {
    public final int version;

    public OpenWebViewJsMethodHandler(int version) {
        this.version = version;
    }

    @Override
    public void handle(BaseWebController controller, JSONObject paramsObj, String callbackId) {
        String url = paramsObj == null ? "" : paramsObj.optString("url");
        if (TextUtils.isEmpty(url)) {
            WebUtils.invokeFailed(controller, callbackId);
            return;
        }
        // The url goes in as a plain string together with the activity class to start, unlike the
        // openApp handler, which parses it into a Uri first.
        IntentManager.getInstance().openWebView(CustomWebViewActivity.class, url);
        WebUtils.invokeSuccess(controller, callbackId, null);
    }
}
