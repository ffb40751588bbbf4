/*
 * Wraps a centred ProgressBar in a frame that starts hidden. showLoading and hideLoading only
 * switch the frame between VISIBLE and GONE, so the bar is set up once and never changed after
 * that.
 */
package com.garravik.shared.ui.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

/** A spinning progress in the middle of a list or page while it loads; hidden until shown. */
public class LoadingView extends FrameLayout {
    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors chain to this one, so a view made in code or inflated from XML
        // gets exactly one bar and starts GONE.
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
    }

    public void hideLoading() {
        setVisibility(GONE);
    }
}
