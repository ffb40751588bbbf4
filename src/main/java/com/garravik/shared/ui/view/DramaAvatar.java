package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** The user's avatar on the profile page. */
public class DramaAvatar extends FrameLayout {
    public DramaAvatar(Context context) {
        super(context);
    }

    public DramaAvatar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
