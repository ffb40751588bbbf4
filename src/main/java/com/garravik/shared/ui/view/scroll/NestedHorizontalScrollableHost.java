package com.garravik.shared.ui.view.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/** The host of a horizontal scroller inside a vertical list; its callers hold it as a view of the layout. */
public class NestedHorizontalScrollableHost extends FrameLayout {
    public NestedHorizontalScrollableHost(Context context) {
        super(context);
    }

    public NestedHorizontalScrollableHost(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedHorizontalScrollableHost(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
