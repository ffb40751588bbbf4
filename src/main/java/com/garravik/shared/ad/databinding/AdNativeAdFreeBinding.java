/*
 * Binds the ad_native_ad_free layout, a LinearLayout root that also serves as llNoAd and contains
 * the tv_ad_free_notice text. bind resolves the one required child, and both inflate overloads
 * build the tree and pass it to bind.
 */
package com.garravik.shared.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;

import unnamed.ErrorUtils;

public final class AdNativeAdFreeBinding
    implements ViewBinding {

    @NonNull
    public final LinearLayout llNoAd;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAdFreeNotice;

    private AdNativeAdFreeBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout llNoAd,
        @NonNull TextView tvAdFreeNotice
    ) {
        this.rootView = rootView;
        this.llNoAd = llNoAd;
        this.tvAdFreeNotice = tvAdFreeNotice;
    }

    @NonNull
    public static AdNativeAdFreeBinding bind(
        @NonNull View rootView
    ) {
        // llNoAd is the root itself, and it is cast rather than looked up, since findChildViewById
        // only searches below the root. llNoAd and getRoot therefore return the same object.
        LinearLayout llNoAd = (LinearLayout) rootView;

        int viewId = R.id.tv_ad_free_notice;
        // Null here means the notice is not a descendant of the root, or the root is not a
        // ViewGroup.
        TextView tvAdFreeNotice = ViewBindings.findChildViewById(rootView, viewId);

        // When the notice text view is missing, ErrorUtils.fail reports its resource name.
        if (tvAdFreeNotice == null) {
            ErrorUtils.fail(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(viewId)
            );
            return null;
        }

        return new AdNativeAdFreeBinding(
            (LinearLayout) rootView,
            llNoAd,
            tvAdFreeNotice
        );
    }

    @NonNull
    public static AdNativeAdFreeBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(
            inflater,
            null,
            false
        );
    }

    @NonNull
    public static AdNativeAdFreeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot stays false, so the inflated LinearLayout is what bind receives even when a
        // parent is given.
        View root = inflater.inflate(
            R.layout.ad_native_ad_free,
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
    public LinearLayout getRoot() {
        return rootView;
    }
}
