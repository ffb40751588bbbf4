package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** A view that shows its items one after another, in a cycle. */
public class CycleFlipperView extends FrameLayout {
    public CycleFlipperView(Context context) {
        super(context);
    }

    public CycleFlipperView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
