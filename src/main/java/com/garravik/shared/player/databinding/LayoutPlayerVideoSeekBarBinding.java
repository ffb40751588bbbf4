/*
 * Binds a layout whose root is a VideoSeekBar, so rootView and videoSeekBar hold the same object.
 * The inflate methods inflate without attaching, add the view to the parent only when asked, and
 * then pass the result to bind. A null view given to bind is reported through
 * NullChecks.throwNullPointer.
 */
package com.garravik.shared.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.player.R$layout;
import com.garravik.shared.player.view.VideoSeekBar;

import unnamed.NullChecks;

public final class LayoutPlayerVideoSeekBarBinding implements ViewBinding {
    @NonNull
    private final VideoSeekBar rootView;
    @NonNull
    public final VideoSeekBar videoSeekBar;

    private LayoutPlayerVideoSeekBarBinding(VideoSeekBar rootView, VideoSeekBar videoSeekBar) {
        this.rootView = rootView;
        this.videoSeekBar = videoSeekBar;
    }

    @NonNull
    public static LayoutPlayerVideoSeekBarBinding bind(View rootView) {
        if (rootView != null) {
            // A root that is not a VideoSeekBar throws ClassCastException at this cast.
            VideoSeekBar videoSeekBar = (VideoSeekBar) rootView;

            return new LayoutPlayerVideoSeekBarBinding((VideoSeekBar) rootView, videoSeekBar);
        } else {
            NullChecks.throwNullPointer("rootView");

            return null;
        }
    }

    @NonNull
    public static LayoutPlayerVideoSeekBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutPlayerVideoSeekBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, with parent used only for layout params. When
        // attachToParent is true, addView needs a non-null parent.
        View root = inflater.inflate(R$layout.layout_player_video_seek_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public VideoSeekBar getRoot() {
        return this.rootView;
    }
}
