package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.Nullable;

/** The tab row of the tabbed screens; its callers use it as a TabLayout. */
public class SpacingTabLayout extends TabLayout {
    public SpacingTabLayout(Context context) {
        super(context);
    }

    public SpacingTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpacingTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
