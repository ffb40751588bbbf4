/*
 * Static helpers that push JavaScript into a WebView. Callback results go invokeSuccess or
 * invokeFailed, then invokeCallback, which wraps them as JSON, then invokeJSCallback, which builds
 * a function call, then evaluateJavascript, which posts it to the UI thread. reportWvEvent sends a
 * typed message to sdk.onMessage the same way.
 */
package com.galrovo.sdk.web.utils;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.galrovo.sdk.common.util.ThreadManager;
import com.galrovo.sdk.common.util.log.DevLog;
import com.galrovo.sdk.web.BaseWebController;

import org.json.JSONObject;

@Keep
public class WebUtils {

    private static final String TAG = "WebUtils";

    private WebUtils() {
    }

    /**
     * The class lock only covers posting; the script itself runs later on the UI thread, and a
     * null or empty command is dropped.
     */
    public static synchronized void evaluateJavascript(WebView webView, String command) {
        if (webView == null || TextUtils.isEmpty(command)) {
            return;
        }
        ThreadManager.getInstance().runOnUiThread(() -> evaluateJavascriptOnView(webView, command));
    }

    public static synchronized void evaluateJavascript(BaseWebController baseWebController, String command){
        if (baseWebController != null && baseWebController.getWebView() != null  && !TextUtils.isEmpty(command)){
            evaluateJavascript(baseWebController.getWebView(), command);
        }
    }

    private static void evaluateJavascriptOnView(WebView webView, String command) {
        // Passing a null callback discards the script's return value.
        webView.evaluateJavascript(command, null);
    }

    public static void reportWvEvent(BaseWebController baseWebController, String event){
        DevLog.logI(TAG + " reportWvEvent: " + event);
        if (baseWebController == null){
            return;
        }
        // E.g. event "pageLoaded" gives sdk.onMessage({ type: "pageLoaded"}).
        String command = String.format("sdk.onMessage({ type: \"%1s\"})", event);
        evaluateJavascript(baseWebController.getWebView(), command);
    }

    public static void invokeCallback(WebView webView, String callbackId, Object result, boolean success) {
        // Without a callback name there is no JS function to call, so nothing is sent.
        if (TextUtils.isEmpty(callbackId)) {
            DevLog.logI(TAG + " invokeJSCallback -- no callbackId provided");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            // E.g. success with result "ok" gives {"code":0,"data":"ok"}; failure gives
            // {"code":-1} with no data key.
            int code = success ? 0 : -1;
            jsonObject.put("code", code);
            if (success) {
                jsonObject.put("data", result);
            }
            invokeJSCallback(webView, callbackId, jsonObject.toString());
        } catch (Exception e) {
            // Errors while building the JSON are only logged, and the JS side receives nothing.
            DevLog.logW(TAG + " Exception in callback to JS: " + e);
        }
    }

    public static void invokeSuccess(BaseWebController baseWebController, String callbackId, Object result){
        if (baseWebController == null){
            return;
        }
        invokeCallback(baseWebController.getWebView(), callbackId, result, true);
    }

    public static void invokeFailed(BaseWebController baseWebController, String callbackId){
        if (baseWebController == null){
            return;
        }
        invokeCallback(baseWebController.getWebView(), callbackId, null,false);
    }

    /**
     * 将回调事件传递给 js 层
     * @param webView WebView
     */
    public static void invokeJSCallback(WebView webView, String callbackId, String data) {
        //format js code for native call js
        String jsCode = callbackId + "(" + data  + ")";
        // callbackId is used as a JS function name, e.g. "cb1" with {"code":0} becomes
        // cb1({"code":0}).
        if (webView != null) {
            evaluateJavascript(webView, jsCode);
        } else {
            DevLog.logW(TAG + " No available WebView to execute js");
        }
    }
}
