package com.garravik.shared.general.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garravik.shared.models.Series;

import unnamed.CoverStyle;

/** A series' or a novel's cover image in a feed or list item. */
public class SeriesCoverView extends AppCompatImageView {
    public SeriesCoverView(Context context) {
        super(context);
    }

    public SeriesCoverView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the series' cover in the style given: its fallback while it loads or when there is
     * none, its error image, its rounded corners (the profile page's watch history).
     */
    public void setSeries(@Nullable Series series, CoverStyle style) {
        String cover = series == null ? null : series.getCover();
        if (cover == null || cover.isEmpty()) {
            setImageResource(style.getFallback());
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(style.getFallback()).error(style.getError());
        if (style.getCorners() > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(style.getCorners()));
        }
        Glide.with(this).load(cover).apply(options).into(this);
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
