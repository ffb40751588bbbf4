package com.tornerel.tax.internal;

import android.content.Context;

/**
 * The web view of an HTML ad; renderType7 marks the ads of render type 7.
 */
public class HtmlAdWebView extends AdWebView {
    public final boolean renderType7;

    public HtmlAdWebView(Context context, boolean renderType7) {
        super(context);
        this.renderType7 = renderType7;
    }
}
