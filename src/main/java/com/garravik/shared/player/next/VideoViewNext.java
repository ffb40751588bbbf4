package com.garravik.shared.player.next;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/** The player's view: the container a video is rendered into, under the layers the player places. */
public class VideoViewNext extends FrameLayout {
    public VideoViewNext(Context context) {
        super(context);
    }

    public VideoViewNext(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
