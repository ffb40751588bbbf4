package com.garravik.shared.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import unnamed.PreviewClickListener;
import unnamed.PreviewPausable;
import unnamed.PreviewPlaybackManager;

/**
 * A UGC video's preview: a click starts or pauses it; one preview plays at a time
 * (PreviewPlaybackManager pauses the one playing when another starts), and a preview taken off the
 * window leaves the manager.
 */
public class UgcVideoPreviewView extends FrameLayout implements PreviewPausable {
    private boolean isPreviewActive;

    public UgcVideoPreviewView(Context context) {
        this(context, null);
    }

    public UgcVideoPreviewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new PreviewClickListener(this));
    }

    public static void _access$toggle(UgcVideoPreviewView view) {
        if (view.isPreviewActive) {
            PreviewPlaybackManager.INSTANCE.pause();
        } else {
            view.isPreviewActive = true;
            PreviewPlaybackManager.INSTANCE.play(view);
        }
    }

    public final boolean isPreviewActive() {
        return this.isPreviewActive;
    }

    @Override
    public void pausePreview() {
        this.isPreviewActive = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.isPreviewActive = false;
        PreviewPlaybackManager.INSTANCE.release(this);
    }
}
