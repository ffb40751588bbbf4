package com.tornerel.tax.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view an HTML or link ad is shown in; tells its listener once the page has loaded.
 */
public class AdWebView extends WebView {

    /** Hears the ad page's load. */
    public interface WebViewListener {
        void onPageLoaded();
    }

    private WebViewListener webViewListener;

    @SuppressLint("SetJavaScriptEnabled")
    public AdWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (webViewListener != null) {
                    webViewListener.onPageLoaded();
                }
            }
        });
    }

    public void setWebViewListener(WebViewListener webViewListener) {
        this.webViewListener = webViewListener;
    }

    /** Shows the ad's markup. */
    public void loadHtmlResponse(String html) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
