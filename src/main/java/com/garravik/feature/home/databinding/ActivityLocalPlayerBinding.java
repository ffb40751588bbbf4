/*
 * Holds typed references to the views of the activity_local_player layout, whose root is a
 * FrameLayout. Callers either use inflate(), which builds the view tree and passes it to bind(),
 * or call bind() on a view inflated elsewhere. In both cases container and getRoot() return the
 * same FrameLayout.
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

public final class ActivityLocalPlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityLocalPlayerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a parent, and the caller must
        // add it to the hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocalPlayerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is inflated unattached, so parent only supplies layout params; adding it by
        // hand when asked keeps a single path for both cases.
        View root = inflater.inflate(R.layout.activity_local_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocalPlayerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            NullChecks.reportNull("rootView");
            return null;
        }
        FrameLayout typedRootView = (FrameLayout) rootView;
        // The container field is the root view itself, not a child looked up by id.
        FrameLayout container = (FrameLayout) rootView;

        return new ActivityLocalPlayerBinding(typedRootView, container);
    }
}
