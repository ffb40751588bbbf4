package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/** An avatar with its frame; its callers hold it as a view of the layout. */
public class AvatarFrameView extends FrameLayout {
    public AvatarFrameView(Context context) {
        super(context);
    }

    public AvatarFrameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarFrameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
