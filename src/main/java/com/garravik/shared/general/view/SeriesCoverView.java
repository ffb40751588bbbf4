package com.garravik.shared.general.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;

import com.garravik.shared.models.Series;

import unnamed.CoverStyle;
import unnamed.ImageLoader3;
import unnamed.ImageOptions2;
import unnamed.ImageScaleType2;

/**
 * A series' or a novel's cover image in a feed or list item, loaded through the app's image loader
 * (ImageLoader3), whose disk cache the settings page measures and clears.
 */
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
        ImageScaleType2 scaleType = style.getCorners() > 0 ? ImageScaleType2.CENTER_CROP : null;
        ImageLoader3.loadImage(this, cover, new ImageOptions2(style.getFallback(), style.getError(), style.getCorners(), scaleType, false, false, 0));
    }

    /** Shows the series' cover (TheaterTopListAdapter); a series without one clears the image. */
    public void setSeries(@Nullable Series series) {
        String cover = series == null ? null : series.getCover();
        if (cover == null || cover.isEmpty()) {
            setImageDrawable(null);
        } else {
            ImageLoader3.loadImage(this, cover);
        }
    }
}
