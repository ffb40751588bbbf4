package com.tornerel.tax.internal;

import com.tornerel.tax.ui.TaxVideoListActivity;

/**
 * Hears the list screen's HTML or link ad page: once it has loaded, the impression report says so.
 */
public class WebViewEventListener implements AdWebView.WebViewListener {
    public final TaxVideoListActivity activity;

    public WebViewEventListener(TaxVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageLoaded() {
        TaxVideoListActivity.setHtmlImpressionLoaded(activity, true);
    }
}
