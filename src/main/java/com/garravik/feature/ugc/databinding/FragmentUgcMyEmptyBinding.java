/*
 * Wraps the fragment_ugc_my_empty layout, whose binding needs only its root: inflate creates the
 * view, and bind checks it and casts it to FrameLayout without looking up any children.
 */
package com.garravik.feature.ugc.databinding;

import com.garravik.feature.ugc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.ThrowHelper;

public final class FragmentUgcMyEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentUgcMyEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUgcMyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUgcMyEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ugc_my_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUgcMyEmptyBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is caught here and
        // reported to ThrowHelper.fail with the message rootView. Null is returned only if that
        // call returns.
        if (rootView == null) {
            ThrowHelper.fail("rootView");
            return null;
        }

        // A root that is not a FrameLayout fails here with ClassCastException.
        return new FragmentUgcMyEmptyBinding((FrameLayout) rootView);
    }
}
