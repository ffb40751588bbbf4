package com.garravik.shared.ui.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/** The page indicator under a banner; its callers hold it as a view of the layout. */
public class CustomIndicatorView extends View {
    public CustomIndicatorView(Context context) {
        super(context);
    }

    public CustomIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
