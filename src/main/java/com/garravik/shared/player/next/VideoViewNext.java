package com.garravik.shared.player.next;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import android.widget.FrameLayout;

/**
 * The player's view: the container a video is rendered into, under the layers the player places.
 * The video itself is drawn by the player SDK, which stands outside the sources: here nothing is
 * drawn, and the scale asked for has nothing to apply to.
 */
public class VideoViewNext extends FrameLayout {
    /** The layer the page's watermark overlays go into, over the display. */
    private final FrameLayout watermarkLayout;

    public VideoViewNext(Context context) {
        this(context, null);
    }

    public VideoViewNext(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        watermarkLayout = new FrameLayout(context);
        addView(watermarkLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getWatermarkLayout() {
        return watermarkLayout;
    }

    /** Puts a view over the video's display (a cover, a watermark), under the watermark layer. */
    public void addDisplayOverlayView(View view, LayoutParams params) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, params);
    }

    /** How the video fits the view, for a landscape or portrait layout and video. */
    public void setScaleType(ScaleMode mode, boolean isLandscapeLayout, boolean fitWidth, boolean isLandscapeVideo) {
    }

    /** The video's size is the SDK's to measure: nothing to reset without it. */
    public void resetVideoSize() {
    }

    /** No display layout listeners are added without the SDK's display view. */
    public void clearExternalDisplayViewLayoutChangeListeners() {
    }
}
