package com.garravik.feature.widget.databinding;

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

import com.garravik.feature.widget.R;

import unnamed.Reporter;

/**
 * Binds the shortcut layout: four entries, each with an image, a text and a container, plus
 * llInit.
 */
public final class LayoutWidgetShortcutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivHistory;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivMylist;
    @NonNull
    public final ImageView ivRewards;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final LinearLayout llInit;
    @NonNull
    public final LinearLayout llMylist;
    @NonNull
    public final LinearLayout llRewards;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMylist;
    @NonNull
    public final TextView tvRewards;
    @NonNull
    public final LinearLayout widgetRoot;

    private LayoutWidgetShortcutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHistory,
            @NonNull ImageView ivHome, @NonNull ImageView ivMylist, @NonNull ImageView ivRewards,
            @NonNull LinearLayout llHistory, @NonNull LinearLayout llHome, @NonNull LinearLayout llInit,
            @NonNull LinearLayout llMylist, @NonNull LinearLayout llRewards, @NonNull TextView tvHistory,
            @NonNull TextView tvHome, @NonNull TextView tvMylist, @NonNull TextView tvRewards,
            @NonNull LinearLayout widgetRoot) {
        this.rootView = rootView;
        this.ivHistory = ivHistory;
        this.ivHome = ivHome;
        this.ivMylist = ivMylist;
        this.ivRewards = ivRewards;
        this.llHistory = llHistory;
        this.llHome = llHome;
        this.llInit = llInit;
        this.llMylist = llMylist;
        this.llRewards = llRewards;
        this.tvHistory = tvHistory;
        this.tvHome = tvHome;
        this.tvMylist = tvMylist;
        this.tvRewards = tvRewards;
        this.widgetRoot = widgetRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind works on a detached tree; attaching, when asked, needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_shortcut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetShortcutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Thirteen views are looked up in field order: images, then containers, then texts. The
        // first missing one is reported, so a layout missing several shows only the earliest.
        missingId: {
            id = R.id.ivHistory;
            ImageView ivHistory = ViewBindings.a(id, rootView);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.ivHome;
            ImageView ivHome = ViewBindings.a(id, rootView);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.ivMylist;
            ImageView ivMylist = ViewBindings.a(id, rootView);
            if (ivMylist == null) {
                break missingId;
            }

            id = R.id.ivRewards;
            ImageView ivRewards = ViewBindings.a(id, rootView);
            if (ivRewards == null) {
                break missingId;
            }

            id = R.id.llHistory;
            LinearLayout llHistory = ViewBindings.a(id, rootView);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.llHome;
            LinearLayout llHome = ViewBindings.a(id, rootView);
            if (llHome == null) {
                break missingId;
            }

            // llInit is required like the entry containers; a layout without it fails binding even
            // when all four entries exist.
            id = R.id.llInit;
            LinearLayout llInit = ViewBindings.a(id, rootView);
            if (llInit == null) {
                break missingId;
            }

            id = R.id.llMylist;
            LinearLayout llMylist = ViewBindings.a(id, rootView);
            if (llMylist == null) {
                break missingId;
            }

            id = R.id.llRewards;
            LinearLayout llRewards = ViewBindings.a(id, rootView);
            if (llRewards == null) {
                break missingId;
            }

            id = R.id.tvHistory;
            TextView tvHistory = ViewBindings.a(id, rootView);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tvHome;
            TextView tvHome = ViewBindings.a(id, rootView);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tvMylist;
            TextView tvMylist = ViewBindings.a(id, rootView);
            if (tvMylist == null) {
                break missingId;
            }

            id = R.id.tvRewards;
            TextView tvRewards = ViewBindings.a(id, rootView);
            if (tvRewards == null) {
                break missingId;
            }

            // Unlike the other widget layouts, this root is a LinearLayout; the cast throws if the
            // layout root changes type.
            LinearLayout widgetRoot = (LinearLayout) rootView;

            return new LayoutWidgetShortcutBinding((LinearLayout) rootView, ivHistory, ivHome, ivMylist, ivRewards,
                    llHistory, llHome, llInit, llMylist, llRewards, tvHistory, tvHome, tvMylist, tvRewards, widgetRoot);
        }
        // Runs only on a break and gives the resource name of the first missing id.
        Reporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if Reporter.fail returns normally.
        return null;
    }
}
