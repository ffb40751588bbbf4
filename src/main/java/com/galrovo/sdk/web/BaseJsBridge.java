/*
 * Receives calls from page JavaScript and routes each call to the handler that JsMethods registers
 * under the name in its payload. It passes along the owning controller and the callback id, and
 * the placement id is used only in the log line. BaseWebController exposes an instance to the page
 * under the name "sdk".
 */
package com.galrovo.sdk.web;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.galrovo.sdk.common.util.log.DevLog;
import com.galrovo.sdk.web.utils.WebUtils;

import org.json.JSONObject;

@Keep
public class BaseJsBridge {

    private final BaseWebController mController;
    private String mPlacementId = "";

    public BaseJsBridge(BaseWebController controller) {
        this.mController = controller;
    }

    public BaseJsBridge(BaseWebController controller, String placementId) {
        this.mController = controller;
        this.mPlacementId = placementId;
    }
    /**
     * Runs on the WebView's JavaScript bridge thread, not the main thread. The params string is
     * expected to look like {"cb":"7","data":{"m":"close"}}, with "m" naming the handler and "cb"
     * the id to answer.
     */
    @JavascriptInterface
    public void executeM(String params) {
        try {
            DevLog.logI("executeM pid: " + mPlacementId + ", params: " + params);

            JSONObject jsonObject = new JSONObject(params);
            JSONObject jsonData = jsonObject.optJSONObject("data");
            // If "data" is absent, jsonData is null, and this throws into the catch below, so no
            // callback is sent at all.
            String method = jsonData.optString("m");
            String callbackId = jsonObject.optString("cb");
            JsMethodHandler jsMethodHandler = JsMethods.getJsMethodHandler(method);
            if (jsMethodHandler != null) {
                jsMethodHandler.handle(mController, jsonObject.optJSONObject("data"), callbackId);
            } else {
                // An unknown method name still answers the page, by failing the given callback id.
                WebUtils.invokeFailed(mController, callbackId);
            }
        } catch (Throwable e) {

        }
    }
}
