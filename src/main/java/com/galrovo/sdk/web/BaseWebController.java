/*
 * Wraps one BaseWebView for a placement id and tracks its lifecycle status and whether the page's
 * script has reported as loaded. Page script reaches it through the bridge, and its close() and
 * dataLoaded() calls are forwarded to the BaseJsCallback set with setJsCallback. Activity
 * lifecycle calls and back presses are passed on to the page as wv.* events through WebUtils, but
 * only once isJsLoaded is true. After destroy(), available() returns false.
 */
package com.galrovo.sdk.web;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.CloseButtonJsCallback;
import com.galrovo.sdk.code.WebPageListener;
import com.galrovo.sdk.web.utils.WebUtils;

@Keep
public class BaseWebController {

    /**
     * WebView实例
     */
    public final BaseWebView mWebView;

    public final String mPid;

    private BaseJsCallback mJsCallback;
    public String mUrl;
    /**
     * Starts as INVISIBLE; only onPause, onResume and destroy change it in this class.
     */
    public int mStatus = ControllerStatus.INVISIBLE;

    /**
     * Gates every wv.* event, so no event reaches a page whose script has not reported loading.
     */
    public boolean isJsLoaded = false;

    /**
     * Starts true and keeps the last value given to setCloseVisible, even when no callback can
     * take it.
     */
    private boolean isCloseBtnVisible = true;

    /**
     * The full-screen ad page that shows this page, while one holds it
     */
    public WebPageListener ʻʾ;

    /**
     * Whether that page is on screen
     */
    public boolean ʻʽ;

    /**
     * 构造方法
     */
    public BaseWebController(Context context, String pid) {
        this.mWebView = new BaseWebView(context);
        this.mPid = pid;
    }

    public String getPid() {
        return mPid;
    }

    /**
     * 新增JavascriptInterface方法
     *
     * @param jsBridge JavascriptInterface 方法
     */
    public void addJavascriptInterface(BaseJsBridge jsBridge) {
        // "sdk" becomes the global object name that page script uses to call the bridge.
        mWebView.addJavascriptInterface(jsBridge, "sdk");
    }

    /**
     * 只有调用了destroy的controller才不可用
     */
    public boolean available() {
        // Because mStatus only moves to DESTROY, a controller never becomes available again once
        // destroyed.
        return mWebView != null && mStatus != ControllerStatus.DESTROY;
    }

    public boolean isCloseVisible() {
        return isCloseBtnVisible;
    }

    /**
     * 通知回调关闭
     */
    public void close() {
        if (mJsCallback != null) {
            mJsCallback.close();
        }
    }

    public void dataLoaded() {
        if (mJsCallback != null) {
            mJsCallback.ready();
        }
    }

    /**
     * 调用 javasript 的 onPause
     */
    public void onPause(Activity activity) {
        if (isJsLoaded) {
            // Before JS is loaded, the status is left unchanged as well, so it can stay INVISIBLE
            // through pause and resume.
            mStatus = ControllerStatus.PAUSE;
            WebUtils.reportWvEvent(this, "wv.pause");
        }
    }

    /**
     * 调用 javasript 的 onResume
     */
    public void onResume(Activity activity) {
        if (isJsLoaded) {
            mStatus = ControllerStatus.RESUME;
            WebUtils.reportWvEvent(this, "wv.resume");
        }
    }

    /**
     * The ad page was closed by back: tells the page's script
     */
    public void ʻʼʽ() {
        if (isJsLoaded) {
            WebUtils.reportWvEvent(this, "wv.close");
        }
    }

    /**
     * 调用 javasript 的 onBackPress
     */
    public void onBackPressed() {
        if (isJsLoaded) {
            WebUtils.reportWvEvent(this, "wv.onBackPress");
        }
    }

    /**
     * 销毁WebView：标记为已销毁，解除WebView绑定的客户端
     */
    public void destroy() {
        try {
            // The status is set first, so available() turns false even if tearing down the WebView
            // throws.
            mStatus = ControllerStatus.DESTROY;

            // Clearing both clients before destroy stops them receiving further callbacks for this
            // WebView.
            mWebView.setWebViewClient(null);
            mWebView.setWebChromeClient(null);
            mWebView.destroy();
        } catch (Throwable th) {
        }
    }

    /**
     * 获取WebView实例
     *
     * @return WebView实例
     */
    public BaseWebView getWebView() {
        return mWebView;
    }

    /**
     * 加载素材的方法
     *
     * @param url 指定要加载素材的URL地址
     */
    public void loadUrl(String url) {
        // Keeps the last requested URL on the controller before the load starts.
        this.mUrl = url;
        mWebView.loadUrl(url);
    }

    /**
     * 设置WebChromeClient
     */
    public void setWebChromeClient(WebChromeClient webChromeClient) {
        mWebView.setWebChromeClient(webChromeClient);
    }

    /**
     * 设置WebViewClient
     */
    public void setWebViewClient(WebViewClient webViewClient) {
        mWebView.setWebViewClient(webViewClient);
    }

    public void setCloseVisible(boolean visible) {
        isCloseBtnVisible = visible;
        // The flag is stored in all cases, but it is pushed to the callback only when that
        // callback implements CloseButtonJsCallback.
        if (mJsCallback instanceof CloseButtonJsCallback) {
            ((CloseButtonJsCallback) mJsCallback).setCloseVisible(visible);
        }
    }

    public void setJsLoaded(boolean jsLoaded) {
        isJsLoaded = jsLoaded;
    }

    public void setJsCallback(BaseJsCallback jsCallback) {
        this.mJsCallback = jsCallback;
    }
}
