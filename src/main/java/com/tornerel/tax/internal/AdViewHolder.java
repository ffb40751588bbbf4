package com.tornerel.tax.internal;

/**
 * Holds a single MraidWebView for subclasses. The reference is final and set once.
 */
public class AdViewHolder {
    public final MraidWebView view;

    public AdViewHolder(MraidWebView view) {
        this.view = view;
    }
}
