/*
 * View binding for ad_countdown_close, a FrameLayout root holding a close icon and a countdown
 * text. bind looks up each required child and stops at the first one missing. The inflate
 * overloads build the tree before delegating to bind, and all three views are fixed once the
 * binding is built.
 */
package com.garravik.shared.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;

import unnamed.ErrorUtils;

public final class AdCountdownCloseBinding
    implements ViewBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCountdown;

    private AdCountdownCloseBinding(
        @NonNull FrameLayout rootView,
        @NonNull ImageView ivClose,
        @NonNull TextView tvCountdown
    ) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvCountdown = tvCountdown;
    }

    @NonNull
    public static AdCountdownCloseBinding bind(
        @NonNull View rootView
    ) {
        // ViewBindings.findChildViewById searches the root's children and their descendants, never
        // the root itself. It returns null when the ID is absent or the root is not a ViewGroup.
        int viewId = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, viewId);

        if (ivClose == null) {
            // Because viewId is reused for each lookup, the message names whichever ID was just
            // searched. For example, it gives the iv_close resource name when the icon is absent.
            ErrorUtils.fail(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(viewId)
            );
            // Reached only if ErrorUtils.fail returns without throwing, so callers could then receive
            // null despite the NonNull annotation.
            return null;
        }

        // tv_countdown is checked only after iv_close is found, so when both are missing only
        // iv_close is reported.
        viewId = R.id.tv_countdown;
        TextView tvCountdown = ViewBindings.findChildViewById(rootView, viewId);

        if (tvCountdown == null) {
            ErrorUtils.fail(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(viewId)
            );
            return null;
        }

        // The root is cast to FrameLayout here, after both children have been found.
        return new AdCountdownCloseBinding(
            (FrameLayout) rootView,
            ivClose,
            tvCountdown
        );
    }

    @NonNull
    public static AdCountdownCloseBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(
            inflater,
            null,
            false
        );
    }

    @NonNull
    public static AdCountdownCloseBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(
            R.layout.ad_countdown_close,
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
