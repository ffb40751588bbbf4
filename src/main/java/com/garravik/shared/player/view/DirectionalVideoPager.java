package com.garravik.shared.player.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import unnamed.ScrollDirection3;

import android.widget.FrameLayout;

/** The pager that holds the videos of a feed, one page each. */
public class DirectionalVideoPager extends FrameLayout {
    public DirectionalVideoPager(Context context) {
        super(context);
    }

    public DirectionalVideoPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private int currentItem;
    private ScrollDirection3 scrollMode = ScrollDirection3.ALL;

    /** The position of the page shown. */
    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows the page at item; smoothScroll asks for a scroll rather than a jump. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        currentItem = item;
    }

    private boolean userInputEnabled = true;

    /** Whether the user may swipe the pages (a refresh turns it off while it replaces them). */
    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    /** The directions a swipe may take (NONE blocks swiping). */
    public void setScrollMode(ScrollDirection3 mode) {
        scrollMode = mode;
    }
}
