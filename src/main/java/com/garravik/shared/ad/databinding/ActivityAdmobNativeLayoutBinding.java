/*
 * View binding for the activity_admob_native_layout layout, whose root is a FrameLayout and whose
 * children are not bound. Both inflate overloads build the view tree and hand it to bind, which
 * wraps it. getRoot then returns that same view.
 */
package com.garravik.shared.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.ad.R;

import unnamed.ErrorUtils;

public final class ActivityAdmobNativeLayoutBinding
    implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private ActivityAdmobNativeLayoutBinding(
        @NonNull FrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityAdmobNativeLayoutBinding bind(
        @NonNull View rootView
    ) {
        // A null root is reported through ErrorUtils.fail. The null return is reached only if that
        // call does not throw.
        if (rootView == null) {
            ErrorUtils.fail("rootView");
            return null;
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return new ActivityAdmobNativeLayoutBinding(
            (FrameLayout) rootView
        );
    }

    @NonNull
    public static ActivityAdmobNativeLayoutBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // With no parent, the layout root's layout_ attributes have no container to resolve
        // against.
        return inflate(
            inflater,
            null,
            false
        );
    }

    @NonNull
    public static ActivityAdmobNativeLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false, so the inflated view comes back rather than the parent. Attaching
        // is done by hand below when requested.
        View root = inflater.inflate(
            R.layout.activity_admob_native_layout,
            parent,
            false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
