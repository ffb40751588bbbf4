package com.garravik.shared.ui.view.looppager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.viewpager.widget.ViewPager;

/** The pager of a banner whose pages go round (the last is followed by the first). */
public class LoopViewPager extends ViewPager {
    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
