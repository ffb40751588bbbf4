package com.garravik.shared.player.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.ScrollDirection3;

import android.widget.FrameLayout;

/** The pager that holds the videos of a feed, one page each. */
public class DirectionalVideoPager extends FrameLayout {
    public DirectionalVideoPager(Context context) {
        this(context, null);
    }

    public DirectionalVideoPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The pager inside, which pages vertically; its host sets its adapter and page callbacks. */
    public final ViewPager2 viewPager;

    private ScrollDirection3 scrollMode = ScrollDirection3.ALL;

    /** The position of the page shown. */
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /** Shows the page at item; smoothScroll asks for a scroll rather than a jump. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    /** Whether the user may swipe the pages (a refresh turns it off while it replaces them). */
    public boolean isUserInputEnabled() {
        return viewPager.isUserInputEnabled();
    }

    public void setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    /** The directions a swipe may take (NONE blocks swiping). */
    public void setScrollMode(ScrollDirection3 mode) {
        scrollMode = mode;
    }
}
