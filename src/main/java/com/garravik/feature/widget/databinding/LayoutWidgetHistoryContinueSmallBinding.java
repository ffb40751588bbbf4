/*
 * Binds the small history layout to typed view fields. inflate builds the tree from
 * R.layout.layout_widget_history_continue_small, may add it to a parent, and passes the root to
 * bind. bind finds ivCover, ivImg and tvHistoryTitle under the root in that order, casts the root
 * to FrameLayout, and builds the instance only when all three are present. Otherwise
 * ErrorUtils.fail receives the resource name of the first absent view.
 */
package com.garravik.feature.widget.databinding;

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

import com.garravik.feature.widget.R;

import unnamed.ErrorUtils;

public final class LayoutWidgetHistoryContinueSmallBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvHistoryTitle;
    /**
     * Set by bind to the root view itself, not found by id, so it always equals rootView.
     */
    @NonNull
    public final FrameLayout widgetRoot;

    private LayoutWidgetHistoryContinueSmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
            @NonNull ImageView ivImg, @NonNull TextView tvHistoryTitle, @NonNull FrameLayout widgetRoot) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivImg = ivImg;
        this.tvHistoryTitle = tvHistoryTitle;
        this.widgetRoot = widgetRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetHistoryContinueSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetHistoryContinueSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here even with a parent; inflating with true would return the parent,
        // which bind would then treat as this layout's root.
        View root = inflater.inflate(R.layout.layout_widget_history_continue_small, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; a null one throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetHistoryContinueSmallBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Lookups run in a fixed order; if ivCover and tvHistoryTitle are both absent, the
            // reported id is ivCover.
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tvHistoryTitle;
            TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById looks only
            // below it; a non-FrameLayout root throws ClassCastException.
            FrameLayout widgetRoot = (FrameLayout) rootView;

            return new LayoutWidgetHistoryContinueSmallBinding((FrameLayout) rootView, ivCover, ivImg, tvHistoryTitle,
                    widgetRoot);
        }
        // getResourceName gives the id as package:id/entry, so the message names the missing view.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if ErrorUtils.fail returns instead of throwing.
        return null;
    }
}
