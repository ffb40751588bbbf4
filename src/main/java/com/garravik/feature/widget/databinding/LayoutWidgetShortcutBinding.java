/*
 * Binds the shortcut widget layout to typed view fields. inflate builds the tree from
 * R.layout.layout_widget_shortcut, may add it to a parent, and passes the root to bind. bind finds
 * thirteen views under the root: four ImageViews, five LinearLayouts and four TextViews. It then
 * casts the root to LinearLayout, unlike the FrameLayout roots of the other bindings in this
 * package. The instance is built only when every lookup succeeds; otherwise ErrorUtils.fail
 * receives the resource name of the first absent view. Fields are final, and the root appears
 * twice, as rootView and as widgetRoot.
 */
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

import unnamed.ErrorUtils;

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
    /**
     * A LinearLayout because bind sets it to the root view itself; it is the same object as
     * rootView and is never looked up by id.
     */
    @NonNull
    public final LinearLayout widgetRoot;

    /**
     * Takes fourteen views: the thirteen found by id plus widgetRoot. The root is passed again as
     * rootView, and only bind calls this, after all lookups succeed.
     */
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
        // Without a parent the root gets no container layout params, and the caller must attach
        // the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false even when a parent is given; the inflater would otherwise return the
        // parent, and bind would cast it as this layout's root.
        View root = inflater.inflate(R.layout.layout_widget_shortcut, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetShortcutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // The thirteen lookups run in a fixed order: all image views, then the containers,
            // then the text views. If ivRewards and tvHome are both absent, ivRewards is reported,
            // since the block is left at the first failed lookup.
            id = R.id.ivHistory;
            ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.ivHome;
            ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.ivMylist;
            ImageView ivMylist = ViewBindings.findChildViewById(rootView, id);
            if (ivMylist == null) {
                break missingId;
            }

            id = R.id.ivRewards;
            ImageView ivRewards = ViewBindings.findChildViewById(rootView, id);
            if (ivRewards == null) {
                break missingId;
            }

            id = R.id.llHistory;
            LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.llHome;
            LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
            if (llHome == null) {
                break missingId;
            }

            // llInit is required like the rest; a layout variant without it fails here, even if
            // every icon and label is present.
            id = R.id.llInit;
            LinearLayout llInit = ViewBindings.findChildViewById(rootView, id);
            if (llInit == null) {
                break missingId;
            }

            id = R.id.llMylist;
            LinearLayout llMylist = ViewBindings.findChildViewById(rootView, id);
            if (llMylist == null) {
                break missingId;
            }

            id = R.id.llRewards;
            LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
            if (llRewards == null) {
                break missingId;
            }

            id = R.id.tvHistory;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tvHome;
            TextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tvMylist;
            TextView tvMylist = ViewBindings.findChildViewById(rootView, id);
            if (tvMylist == null) {
                break missingId;
            }

            id = R.id.tvRewards;
            TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
            if (tvRewards == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so widgetRoot comes from this cast.
            // A root that is not a LinearLayout throws ClassCastException.
            LinearLayout widgetRoot = (LinearLayout) rootView;

            return new LayoutWidgetShortcutBinding((LinearLayout) rootView, ivHistory, ivHome, ivMylist, ivRewards,
                    llHistory, llHome, llInit, llMylist, llRewards, tvHistory, tvHome, tvMylist, tvRewards, widgetRoot);
        }
        // getResourceName turns the id into package:id/entry, so the message names the view that
        // stopped the binding.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if ErrorUtils.fail returns normally.
        return null;
    }
}
