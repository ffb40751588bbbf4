package com.garravik.shared.ui.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/** The shimmer container of the episode-service layer (LayerEpisodeServiceBinding): a plain frame. */
public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
