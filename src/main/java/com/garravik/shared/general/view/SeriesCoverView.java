package com.garravik.shared.general.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;

/** A series' or a novel's cover image in a feed or list item. */
public class SeriesCoverView extends AppCompatImageView {
    public SeriesCoverView(Context context) {
        super(context);
    }

    public SeriesCoverView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
