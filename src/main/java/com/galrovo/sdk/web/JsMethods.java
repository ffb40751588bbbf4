/*
 * Holds the registry that maps method names sent by page script to JsMethodHandler instances,
 * which BaseJsBridge.executeM queries for each call. The static block registers seven built-in
 * handlers, each created with the argument 1, and addJsMethodHandler can add more at runtime.
 */
package com.galrovo.sdk.web;

import N.CloseJsMethodHandler;
import N.DataLoadedJsMethodHandler;
import N.JsLoadedJsMethodHandler;
import N.OpenAppJsMethodHandler;
import N.OpenBrowserJsMethodHandler;
import N.OpenWebViewJsMethodHandler;
import N.SetCloseVisibleJsMethodHandler;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

@Keep
public class JsMethods {

    private JsMethods() {
    }

    /**
     * JS可调用的SDK方法
     */
    public static final Map<String, JsMethodHandler> JS_METHOD_HANDLERS;

    static {
        // A ConcurrentHashMap allows lookups from the JS bridge thread while handlers are added
        // from other threads; it also rejects null keys and values.
        JS_METHOD_HANDLERS = new ConcurrentHashMap<>();
        //打开本地浏览器
        JS_METHOD_HANDLERS.put("openBrowser", new OpenBrowserJsMethodHandler(1));
        //打开WebView
        JS_METHOD_HANDLERS.put("openWebview", new OpenWebViewJsMethodHandler(1));
        //打开APP
        JS_METHOD_HANDLERS.put("openApp", new OpenAppJsMethodHandler(1));
        //设置JS已经加载完成
        JS_METHOD_HANDLERS.put("jsLoaded", new JsLoadedJsMethodHandler(1));
        //设置JS的数据已经加载完成
        JS_METHOD_HANDLERS.put("dataLoaded", new DataLoadedJsMethodHandler(1));
        //设置关闭按钮是否可见
        JS_METHOD_HANDLERS.put("setCloseVisible", new SetCloseVisibleJsMethodHandler(1));
        //关闭
        JS_METHOD_HANDLERS.put("close", new CloseJsMethodHandler(1));
    }


    /**
     * A null or empty name, or a null handler, is ignored, while an existing name, including a
     * built-in such as "close", is replaced.
     */
    public static void addJsMethodHandler(String method, JsMethodHandler handler) {
        if (!TextUtils.isEmpty(method) && handler != null) {
            JS_METHOD_HANDLERS.put(method, handler);
        }
    }

    /**
     * Passing null throws NullPointerException because of ConcurrentHashMap; executeM passes
     * optString results, which are never null, so a missing "m" looks up "" and returns null.
     */
    public static JsMethodHandler getJsMethodHandler(String method) {
        return JS_METHOD_HANDLERS.get(method);
    }

}
