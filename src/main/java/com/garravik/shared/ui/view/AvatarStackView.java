package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** A stack of overlapping user avatars (the creators who took part). */
public class AvatarStackView extends FrameLayout {
    public AvatarStackView(Context context) {
        super(context);
    }

    public AvatarStackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
