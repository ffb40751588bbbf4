package com.garravik.shared.player.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The seek bar under the player: the position in the episode. */
public class VideoSeekBar extends AppCompatSeekBar {
    public VideoSeekBar(Context context) {
        super(context);
    }

    public VideoSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
