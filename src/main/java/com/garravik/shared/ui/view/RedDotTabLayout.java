package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/** A tab layout whose tabs can carry a red dot. */
public class RedDotTabLayout extends TabLayout {
    public RedDotTabLayout(Context context) {
        super(context);
    }

    public RedDotTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
