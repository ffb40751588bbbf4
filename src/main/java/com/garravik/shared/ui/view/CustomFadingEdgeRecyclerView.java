/*
 * Adds nothing to RecyclerView: each constructor passes its arguments straight to the matching
 * RecyclerView constructor, so creating it in code or from XML, with or without a default style
 * attribute, gives a plain RecyclerView.
 */
package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

/** A list of the layouts; its callers use it as a RecyclerView. */
public class CustomFadingEdgeRecyclerView extends RecyclerView {
    public CustomFadingEdgeRecyclerView(Context context) {
        super(context);
    }

    public CustomFadingEdgeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFadingEdgeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
