/*
 * Shows a WebView's page load progress in a TaxWebViewActivity's title and progress bar.
 */
package com.tornerel.tax.internal;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tornerel.tax.ui.TaxWebViewActivity;

public class ProgressChromeClient extends WebChromeClient {
    public final TaxWebViewActivity activity;

    public ProgressChromeClient(TaxWebViewActivity a) {
        activity = a;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        activity.setTitle("Loading...");
        // WebView reports progress from 0 to 100, and Activity.setProgress uses 0 to 10000, so 100
        // becomes 10000.
        activity.setProgress(progress * 100);
        // On completion the title changes from "Loading..." to the page URL.
        if (progress == 100) {
            activity.setTitle(view.getUrl());
        }
    }
}
