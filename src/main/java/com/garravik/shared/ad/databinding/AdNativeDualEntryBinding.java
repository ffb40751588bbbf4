/*
 * View binding for ad_native_dual_entry, a LinearLayout root exposed as llDualAdEntry that holds
 * the ll_dual_join_vip and ll_dual_watch_ad containers and four text views. bind looks up the six
 * children in a fixed order and stops at the first one missing. The inflate overloads build the
 * tree first and pass its root to bind. The binding keeps only the references found at bind time
 * and never queries the tree again.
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

public final class AdNativeDualEntryBinding
    implements ViewBinding {

    /**
     * Same object as the root, so getRoot returns this view as well.
     */
    @NonNull
    public final LinearLayout llDualAdEntry;

    @NonNull
    public final LinearLayout llDualJoinVip;

    @NonNull
    public final LinearLayout llDualWatchAd;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDualVipSubtitle;

    @NonNull
    public final TextView tvDualVipTitle;

    @NonNull
    public final TextView tvDualWatchSubtitle;

    @NonNull
    public final TextView tvDualWatchTitle;

    private AdNativeDualEntryBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout llDualAdEntry,
        @NonNull LinearLayout llDualJoinVip,
        @NonNull LinearLayout llDualWatchAd,
        @NonNull TextView tvDualVipSubtitle,
        @NonNull TextView tvDualVipTitle,
        @NonNull TextView tvDualWatchSubtitle,
        @NonNull TextView tvDualWatchTitle
    ) {
        this.rootView = rootView;
        this.llDualAdEntry = llDualAdEntry;
        this.llDualJoinVip = llDualJoinVip;
        this.llDualWatchAd = llDualWatchAd;
        this.tvDualVipSubtitle = tvDualVipSubtitle;
        this.tvDualVipTitle = tvDualVipTitle;
        this.tvDualWatchSubtitle = tvDualWatchSubtitle;
        this.tvDualWatchTitle = tvDualWatchTitle;
    }

    @NonNull
    public static AdNativeDualEntryBinding bind(
        @NonNull View rootView
    ) {
        // The root doubles as llDualAdEntry. findChildViewById never matches the root, so it is
        // taken by cast instead.
        LinearLayout llDualAdEntry = (LinearLayout) rootView;

        int viewId = R.id.ll_dual_join_vip;
        // Lookups run in this order: join vip, watch ad, vip subtitle, vip title, watch subtitle,
        // watch title. Only the first missing ID is reported, so if ll_dual_watch_ad and
        // tv_dual_watch_title are both absent, the message names ll_dual_watch_ad.
        LinearLayout llDualJoinVip = ViewBindings.findChildViewById(rootView, viewId);

        if (llDualJoinVip == null) {
            ErrorUtils.fail(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(viewId)
            );
            // Reached only if ErrorUtils.fail does not throw. The NonNull contract would then be
            // broken.
            return null;
        }

        // viewId is overwritten before each lookup, so the failure message always names the ID
        // just searched.
        viewId = R.id.ll_dual_watch_ad;
        LinearLayout llDualWatchAd = ViewBindings.findChildViewById(rootView, viewId);

        if (llDualWatchAd == null) {
            ErrorUtils.fail(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(viewId)
            );
            return null;
        }

        viewId = R.id.tv_dual_vip_subtitle;
        // findChildViewById infers TextView from the assignment target, so a view of another type
        // with this ID throws ClassCastException here.
        TextView tvDualVipSubtitle = ViewBindings.findChildViewById(rootView, viewId);

        if (tvDualVipSubtitle == null) {
            ErrorUtils.fail(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(viewId)
            );
            return null;
        }

        viewId = R.id.tv_dual_vip_title;
        TextView tvDualVipTitle = ViewBindings.findChildViewById(rootView, viewId);

        if (tvDualVipTitle == null) {
            ErrorUtils.fail(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(viewId)
            );
            return null;
        }

        viewId = R.id.tv_dual_watch_subtitle;
        TextView tvDualWatchSubtitle = ViewBindings.findChildViewById(rootView, viewId);

        if (tvDualWatchSubtitle == null) {
            ErrorUtils.fail(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(viewId)
            );
            return null;
        }

        viewId = R.id.tv_dual_watch_title;
        TextView tvDualWatchTitle = ViewBindings.findChildViewById(rootView, viewId);

        if (tvDualWatchTitle == null) {
            ErrorUtils.fail(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(viewId)
            );
            return null;
        }

        // All six children are non-null by this point, and rootView and llDualAdEntry receive the
        // same LinearLayout.
        return new AdNativeDualEntryBinding(
            (LinearLayout) rootView,
            llDualAdEntry,
            llDualJoinVip,
            llDualWatchAd,
            tvDualVipSubtitle,
            tvDualVipTitle,
            tvDualWatchSubtitle,
            tvDualWatchTitle
        );
    }

    @NonNull
    public static AdNativeDualEntryBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(
            inflater,
            null,
            false
        );
    }

    @NonNull
    public static AdNativeDualEntryBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attachToRoot false keeps the returned view the LinearLayout root, which
        // bind requires. The parent, if any, only shapes its layout params.
        View root = inflater.inflate(
            R.layout.ad_native_dual_entry,
            parent,
            false
        );
        // When requested, the root is appended as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout as llDualAdEntry.
        return rootView;
    }
}
