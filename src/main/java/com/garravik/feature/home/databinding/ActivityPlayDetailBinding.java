/*
 * Holds typed references to the views of the activity_play_detail layout, whose root is a
 * FrameLayout. inflate() builds the view tree and passes it to bind(), which can also wrap a root
 * inflated elsewhere. The container field and getRoot() refer to one and the same FrameLayout.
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

public final class ActivityPlayDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityPlayDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.activity_play_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayDetailBinding bind(@NonNull View rootView) {
        // A null root is passed to NullChecks.reportNull with the parameter name, and null is
        // returned if that call comes back.
        if (rootView == null) {
            NullChecks.reportNull("rootView");
            return null;
        }
        // The cast throws ClassCastException if the root of the given view is not a FrameLayout.
        FrameLayout typedRootView = (FrameLayout) rootView;
        // The container is the root view itself, so no child lookup by id takes place.
        FrameLayout container = (FrameLayout) rootView;

        return new ActivityPlayDetailBinding(typedRootView, container);
    }
}
