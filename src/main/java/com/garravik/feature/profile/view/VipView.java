package com.garravik.feature.profile.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** The VIP entry on the profile page. */
public class VipView extends FrameLayout {
    public VipView(Context context) {
        super(context);
    }

    public VipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
