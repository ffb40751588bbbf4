package com.garravik.shared.general.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.garravik.shared.models.Series;

/** A series' or a novel's cover image in a feed or list item. */
public class SeriesCoverView extends AppCompatImageView {
    public SeriesCoverView(Context context) {
        super(context);
    }

    public SeriesCoverView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the series' cover (TheaterTopListAdapter); a series without one clears the image. */
    public void setSeries(@Nullable Series series) {
        String cover = series == null ? null : series.getCover();
        if (cover == null || cover.isEmpty()) {
            setImageDrawable(null);
        } else {
            Glide.with(this).load(cover).into(this);
        }
    }
}
