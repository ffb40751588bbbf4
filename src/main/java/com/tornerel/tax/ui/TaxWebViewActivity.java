package com.tornerel.tax.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornerel.tax.internal.MemoryCache;
import com.tornerel.tax.internal.ProgressChromeClient;

/**
 * The SDK's in-app browser for an ad's landing page: shows the intent's "url" in a web view; back
 * goes back in the page's history first. The ad it was opened for waits in the memory cache under
 * "ad_response_cache_key" and leaves it with the screen.
 */
public class TaxWebViewActivity extends Activity {
    private WebView webView;
    private String cacheKey;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient(this));
        setContentView(webView);
        cacheKey = getIntent().getStringExtra("ad_response_cache_key");
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (cacheKey != null) {
            MemoryCache.getInstance().entries.remove(cacheKey);
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
