/*
 * Holds typed references to the views of the activity_play_content_detail layout, whose root is a
 * FrameLayout. The binding is built either by inflate(), which hands the new view to bind(), or by
 * calling bind() directly on a view inflated elsewhere. Both paths give a binding whose
 * fragmentContainer is the root view.
 */
package com.garravik.feature.home.databinding;

import com.garravik.feature.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.NullChecks;

public final class ActivityPlayContentDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityPlayContentDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a parent, and the caller must
        // add it to the hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayContentDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating unattached and then calling addView only when requested lets parent supply
        // layout params without forcing attachment.
        View root = inflater.inflate(R.layout.activity_play_content_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayContentDetailBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            NullChecks.reportNull("rootView");
            return null;
        }
        FrameLayout typedRootView = (FrameLayout) rootView;
        // fragmentContainer names the root FrameLayout itself rather than a child found by id.
        FrameLayout fragmentContainer = (FrameLayout) rootView;

        return new ActivityPlayContentDetailBinding(typedRootView, fragmentContainer);
    }
}
