/*
 * Handles the page's request to open a url in the browser: it reads the url parameter, fails the
 * callback when it is empty, and otherwise opens it and reports success.
 */
package N;

import android.text.TextUtils;

import com.galrovo.sdk.common.util.IntentManager;
import com.galrovo.sdk.web.BaseWebController;
import com.galrovo.sdk.web.JsMethodHandler;
import com.galrovo.sdk.web.utils.WebUtils;

import org.json.JSONObject;

/**
 * The page's "openBrowser": opens the "url" it passes in the browser.
 */
public class OpenBrowserJsMethodHandler implements JsMethodHandler {
    public final int version;

    public OpenBrowserJsMethodHandler(int version) {
        this.version = version;
    }

    @Override
    public void handle(BaseWebController controller, JSONObject paramsObj, String callbackId) {
        String url = paramsObj == null ? "" : paramsObj.optString("url");
        // The method returns right after reporting failure, so the browser is not opened for a
        // null, missing or empty url.
        if (TextUtils.isEmpty(url)) {
            WebUtils.invokeFailed(controller, callbackId);
            return;
        }
        IntentManager.getInstance().openBrowser(url);
        WebUtils.invokeSuccess(controller, callbackId, null);
    }
}
