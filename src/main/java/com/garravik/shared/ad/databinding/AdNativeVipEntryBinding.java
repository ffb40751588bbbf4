/*
 * Binds the ad_native_vip_entry layout, a LinearLayout root exposed as llVipAdEntry that contains
 * an icon image and a text view. bind first finds the icon, then takes the root by cast, then
 * finds the text, failing at the first missing child. The inflate overloads feed their inflated
 * root into bind.
 */
package com.garravik.shared.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;

import unnamed.ErrorUtils;

public final class AdNativeVipEntryBinding
    implements ViewBinding {

    @NonNull
    public final ImageView ivVipAdEntryIcon;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llVipAdEntry;

    @NonNull
    public final TextView tvVipAdEntry;

    private AdNativeVipEntryBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ivVipAdEntryIcon,
        @NonNull LinearLayout llVipAdEntry,
        @NonNull TextView tvVipAdEntry
    ) {
        this.rootView = rootView;
        this.ivVipAdEntryIcon = ivVipAdEntryIcon;
        this.llVipAdEntry = llVipAdEntry;
        this.tvVipAdEntry = tvVipAdEntry;
    }

    @NonNull
    public static AdNativeVipEntryBinding bind(
        @NonNull View rootView
    ) {
        // The icon is checked before anything else, so a missing iv_vip_ad_entry_icon is reported
        // even when tv_vip_ad_entry is also absent.
        int viewId = R.id.iv_vip_ad_entry_icon;
        ImageView ivVipAdEntryIcon = ViewBindings.findChildViewById(rootView, viewId);

        if (ivVipAdEntryIcon == null) {
            ErrorUtils.fail(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(viewId)
            );
            return null;
        }

        // findChildViewById skips the root, so the container that is the root itself is obtained
        // by cast. The cast also fails fast if the root is not a LinearLayout, before the text
        // lookup runs.
        LinearLayout llVipAdEntry = (LinearLayout) rootView;

        viewId = R.id.tv_vip_ad_entry;
        TextView tvVipAdEntry = ViewBindings.findChildViewById(rootView, viewId);

        if (tvVipAdEntry == null) {
            ErrorUtils.fail(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(viewId)
            );
            return null;
        }

        // rootView and llVipAdEntry end up as the same object.
        return new AdNativeVipEntryBinding(
            (LinearLayout) rootView,
            ivVipAdEntryIcon,
            llVipAdEntry,
            tvVipAdEntry
        );
    }

    @NonNull
    public static AdNativeVipEntryBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(
            inflater,
            null,
            false
        );
    }

    @NonNull
    public static AdNativeVipEntryBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The root comes back unattached because attachToRoot is false; the optional attach step
        // follows.
        View root = inflater.inflate(
            R.layout.ad_native_vip_entry,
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
