/*
 * Binds a layout whose root FrameLayout is itself the progress bar container, so rootView and
 * progressBarContainer hold the same object. The inflate methods inflate without attaching, add
 * the view to the parent only when asked, and then pass the result to bind. A null view given to
 * bind goes to NullChecks.throwNullPointer.
 */
package com.garravik.shared.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.player.R$layout;

import unnamed.NullChecks;

public final class LayerBottomProgressBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout progressBarContainer;

    private LayerBottomProgressBarBinding(FrameLayout rootView, FrameLayout progressBarContainer) {
        this.rootView = rootView;
        this.progressBarContainer = progressBarContainer;
    }

    @NonNull
    public static LayerBottomProgressBarBinding bind(View rootView) {
        if (rootView != null) {
            // The root is cast once per field; a root that is not a FrameLayout throws
            // ClassCastException here.
            FrameLayout progressBarContainer = (FrameLayout) rootView;

            return new LayerBottomProgressBarBinding((FrameLayout) rootView, progressBarContainer);
        } else {
            NullChecks.throwNullPointer("rootView");

            return null;
        }
    }

    @NonNull
    public static LayerBottomProgressBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayerBottomProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false so that parent only supplies layout
        // params. The explicit addView below then needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R$layout.layer_bottom_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
