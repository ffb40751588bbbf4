/*
 * Holds typed references to the views of the activity_video_download layout, whose root is a
 * FrameLayout. inflate() creates the view tree and hands it to bind(), which can also wrap a root
 * inflated elsewhere. The resulting binding exposes that root through both getRoot() and
 * fragmentContainer.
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

public final class ActivityVideoDownloadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityVideoDownloadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a parent and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoDownloadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is inflated unattached so parent only supplies layout params; the explicit
        // addView attaches it only when requested.
        View root = inflater.inflate(R.layout.activity_video_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoDownloadBinding bind(@NonNull View rootView) {
        // A null root is passed to NullChecks.reportNull with the parameter name, and null is
        // returned if that call comes back.
        if (rootView == null) {
            NullChecks.reportNull("rootView");
            return null;
        }
        FrameLayout typedRootView = (FrameLayout) rootView;
        // fragmentContainer is the root FrameLayout itself rather than a child found by id.
        FrameLayout fragmentContainer = (FrameLayout) rootView;

        return new ActivityVideoDownloadBinding(typedRootView, fragmentContainer);
    }
}
