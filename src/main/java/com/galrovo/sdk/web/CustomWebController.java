/*
 * Builds a controller with an empty placement id, then wires in a BaseJsBridge, the given JS
 * callback and a CustomWebViewClient. newInstance returns null if any of this throws, such as when
 * a WebView cannot be created, so callers must check for null.
 */
package com.galrovo.sdk.web;

import android.content.Context;

import androidx.annotation.Keep;

import com.galrovo.sdk.common.util.log.DevLog;

@Keep
public class CustomWebController extends BaseWebController {

    public CustomWebController(Context context, BaseJsCallback jsCallback) {
        super(context, "");
        BaseJsBridge jsBridge = new BaseJsBridge(this);
        setJsCallback(jsCallback);
        addJavascriptInterface(jsBridge);
        setWebViewClient(new CustomWebViewClient());
    }

    public static CustomWebController newInstance(Context context, BaseJsCallback jsCallback) {
        try {
            return new CustomWebController(context, jsCallback);
        } catch (Throwable th) {
            DevLog.logW("CustomWebController newInstance error: " + th.getLocalizedMessage());
        }
        return null;
    }
}
