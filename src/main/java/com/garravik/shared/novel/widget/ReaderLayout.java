/*
 * A plain FrameLayout subclass that adds no behavior, so its children are placed by FrameLayout's
 * own rules.
 */
package com.garravik.shared.novel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** The novel reader's page area. */
public class ReaderLayout extends FrameLayout {
    public ReaderLayout(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from an XML layout.
     */
    public ReaderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
