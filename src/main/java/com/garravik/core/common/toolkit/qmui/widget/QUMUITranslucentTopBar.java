package com.garravik.core.common.toolkit.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The bar at the top of a screen drawn under a translucent status bar: it pads its top by the
 * status bar's height, so that what it holds sits below the status bar.
 */
public class QUMUITranslucentTopBar extends FrameLayout {
    public QUMUITranslucentTopBar(Context context) {
        this(context, null);
    }

    public QUMUITranslucentTopBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QUMUITranslucentTopBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
            return insets;
        });
    }

    /** Asks for the window insets again, where the status bar may have changed. */
    public void notifyInsetMaybeChanged() {
        ViewCompat.requestApplyInsets(this);
    }
}
