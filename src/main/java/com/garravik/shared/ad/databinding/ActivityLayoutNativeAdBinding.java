/*
 * Binds the activity_layout_native_ad layout, whose root view is a QUMUITranslucentTopBar with no
 * child views exposed. inflate builds the tree and bind wraps the root, which getRoot returns
 * unchanged.
 */
package com.garravik.shared.ad.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar;
import com.garravik.shared.ad.R;

public final class ActivityLayoutNativeAdBinding
    implements ViewBinding {

    @NonNull
    private final QUMUITranslucentTopBar rootView;

    private ActivityLayoutNativeAdBinding(
        @NonNull QUMUITranslucentTopBar rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityLayoutNativeAdBinding bind(
        @NonNull View rootView
    ) {
        // A null root is reported with the message "rootView" before any cast is tried.
        if (rootView == null) {
            ErrorUtils.fail("rootView");
            return null;
        }
        // Casting requires the inflated root to be a QUMUITranslucentTopBar.
        return new ActivityLayoutNativeAdBinding(
            (QUMUITranslucentTopBar) rootView
        );
    }

    @NonNull
    public static ActivityLayoutNativeAdBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(
            inflater,
            null,
            false
        );
    }

    @NonNull
    public static ActivityLayoutNativeAdBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater returns the new root because attachToRoot is false; the parent only
        // supplies layout params.
        View root = inflater.inflate(
            R.layout.activity_layout_native_ad,
            parent,
            false
        );
        // Attaching after inflation gives the same tree as inflating with attachToRoot true, but
        // the returned view stays the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public QUMUITranslucentTopBar getRoot() {
        return rootView;
    }
}
