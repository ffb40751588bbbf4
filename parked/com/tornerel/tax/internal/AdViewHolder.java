package com.tornerel.tax.internal;

/**
 * Holds a single AdView2 for subclasses. The reference is final and set once.
 */
public class AdViewHolder {
    public final AdView2 view;

    public AdViewHolder(AdView2 view) {
        this.view = view;
    }
}
