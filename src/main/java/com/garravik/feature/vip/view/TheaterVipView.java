/*
 * A FrameLayout subclass with no state or drawing of its own: both constructors only pass their
 * arguments to FrameLayout.
 */
package com.garravik.feature.vip.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** The VIP banner of the theater page. */
public class TheaterVipView extends FrameLayout {
    public TheaterVipView(Context context) {
        super(context);
    }

    public TheaterVipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
