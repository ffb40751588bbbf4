package com.garravik.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.viewpager.widget.ViewPager;

/** The pager of the banners at the top of a creator page. */
public class SimpleBannerViewPager extends ViewPager {
    public SimpleBannerViewPager(Context context) {
        super(context);
    }

    public SimpleBannerViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
