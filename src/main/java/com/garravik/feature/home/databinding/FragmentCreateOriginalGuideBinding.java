/*
 * Wraps the create-original guide fragment layout, whose root view is itself the one FrameLayout
 * it exposes. inflate loads the layout unattached, adds it to the parent if asked, and passes the
 * root to bind, which casts it and builds the holder. The result is that rootView and
 * flGuideStyleContainer are the same object.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

public final class FragmentCreateOriginalGuideBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same view as rootView, because bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final FrameLayout flGuideStyleContainer;

    private FragmentCreateOriginalGuideBinding(@NonNull FrameLayout rootView,
                                               @NonNull FrameLayout flGuideStyleContainer) {
        this.rootView = rootView;
        this.flGuideStyleContainer = flGuideStyleContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateOriginalGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateOriginalGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which is what bind must receive; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_create_original_guide, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateOriginalGuideBinding bind(@NonNull View rootView) {
        // For a null view, the failure is reported through ErrorUtils.fail with the name rootView,
        // and null is returned if that call comes back.
        if (rootView == null) {
            ErrorUtils.fail("rootView");
            return null;
        }
        // The cast throws ClassCastException if the view given is not a FrameLayout.
        FrameLayout flGuideStyleContainer = (FrameLayout) rootView;

        return new FragmentCreateOriginalGuideBinding((FrameLayout) rootView, flGuideStyleContainer);
    }
}
