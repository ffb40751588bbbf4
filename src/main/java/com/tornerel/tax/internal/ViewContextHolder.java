/*
 * Extends AdViewHolder with a mode value and the view's context, both set at construction.
 */
package com.tornerel.tax.internal;

import android.content.Context;

public class ViewContextHolder extends AdViewHolder {
    public int mode;
    public Context context;

    public ViewContextHolder(MraidWebView view, int mode) {
        super(view);
        // The 2 is overwritten a few lines below, so the mode argument always wins. view must be
        // non-null for getContext.
        this.mode = 2;

        this.context = view.getContext();
        this.mode = mode;
    }
}
