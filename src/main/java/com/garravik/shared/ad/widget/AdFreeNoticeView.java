package com.garravik.shared.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * The ad-free notice that the native ad layouts include; its callers hold it only as a view of
 * the layout.
 */
public class AdFreeNoticeView extends FrameLayout {
    public AdFreeNoticeView(Context context) {
        super(context);
    }

    public AdFreeNoticeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdFreeNoticeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
