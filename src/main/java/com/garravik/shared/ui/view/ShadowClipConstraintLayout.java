package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A product card's layout, with a shadow around its clipped, rounded shape. */
public class ShadowClipConstraintLayout extends ConstraintLayout {
    public ShadowClipConstraintLayout(Context context) {
        super(context);
    }

    public ShadowClipConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
