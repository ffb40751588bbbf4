/*
 * Decides, for each navigation in the WebView, whether to load it in place or hand it to
 * IntentManager. WebView-internal schemes and plain http(s) stay in the WebView. The schemes
 * nativebrowser and nativewebview open their "url" query parameter in a browser or in
 * CustomWebViewActivity. play.google.com links go to Google Play, and any other scheme goes to
 * openIntentByUri.
 */
package com.galrovo.sdk.web;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;

import com.galrovo.sdk.common.util.IntentManager;
import com.galrovo.sdk.web.activity.CustomWebViewActivity;

@Keep
public class CustomWebViewClient extends WebViewClient {
    private static final String TAG = CustomWebViewClient.class.getSimpleName();

    /**
     * 当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，如果应用程序接管，返回true，否则返回false
     * 用来处理Scheme请求回调
     *
     * @param view    WebView对象
     * @param request WebView将要加载的请求对象
     * @return true：表示应用程序重定向加载请求, false：应用程序不重定向
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Only the WebResourceRequest overload is overridden, so the older String-URL overload
        // keeps its default behaviour.
        if (processUrlLoading(request.getUrl())) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    private boolean processUrlLoading(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            return false;
        }
        // Lowercasing lets "HTTPS" or "NativeBrowser" match the checks below.
        scheme = scheme.toLowerCase();

        // for WebView
        if (scheme.equals("about") || scheme.equals("file") || scheme.equals("blob")
                || scheme.equals("data") || scheme.equals("javascript") || scheme.equals("chrome")
        ) {
            return false;
        }

        // for nativebrowser / nativewebview
        if ("nativebrowser".equals(scheme) || "nativewebview".equals(scheme)) {
            try {
                String url = uri.getQueryParameter("url");
                if (TextUtils.isEmpty(url)) {
                    // A missing or empty url makes the WebView try to load the nativebrowser or
                    // nativewebview URI itself.
                    return false;
                }
                if ("nativebrowser".equals(scheme)) {
                    IntentManager.getInstance().openBrowser(url);
                } else {
                    IntentManager.getInstance().openWebView(CustomWebViewActivity.class, url);
                }
                return true;
            } catch (Exception e) {
                // ignore error
            }
        }

        if (uri.getHost() != null && "play.google.com".equalsIgnoreCase(uri.getHost())) {
            IntentManager.getInstance().openGooglePlay(uri);
            return true;
        }

        if (scheme.equals("http") || scheme.equals("https")) {
            return false;
        }

        // Any other scheme, for example market: or intent:, is handed off, and the WebView does
        // not load it.
        IntentManager.getInstance().openIntentByUri(uri);
        return true;
    }
}
