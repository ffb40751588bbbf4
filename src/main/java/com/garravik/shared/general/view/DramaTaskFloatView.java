package com.garravik.shared.general.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** The floating entry to the drama tasks (rewards) on a page. */
public class DramaTaskFloatView extends FrameLayout {
    public DramaTaskFloatView(Context context) {
        super(context);
    }

    public DramaTaskFloatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
