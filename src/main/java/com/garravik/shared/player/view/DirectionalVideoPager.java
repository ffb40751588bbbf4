package com.garravik.shared.player.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** The pager that holds the videos of a feed, one page each. */
public class DirectionalVideoPager extends FrameLayout {
    public DirectionalVideoPager(Context context) {
        super(context);
    }

    public DirectionalVideoPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
