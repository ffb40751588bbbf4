/*
 * Binds the small history layout shown before content is available to typed view fields. inflate
 * builds the tree from R.layout.layout_widget_history_continue_small_init, may add it to a parent,
 * and passes the root to bind. bind needs ivImg and tvContentUninit under the root, in that order,
 * and casts the root to FrameLayout. Only when both are found does it build the instance;
 * otherwise ErrorUtils.fail gets the first absent view's resource name.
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

public final class LayoutWidgetHistoryContinueSmallInitBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvContentUninit;
    @NonNull
    public final FrameLayout widgetRoot;

    /**
     * Reached only from bind after both lookups succeed, so no field is ever null.
     */
    private LayoutWidgetHistoryContinueSmallInitBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView tvContentUninit, @NonNull FrameLayout widgetRoot) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvContentUninit = tvContentUninit;
        this.widgetRoot = widgetRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetHistoryContinueSmallInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetHistoryContinueSmallInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to true would return the parent instead of this layout's root,
        // so attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_widget_history_continue_small_init, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetHistoryContinueSmallInitBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // If ivImg and tvContentUninit are both absent, ivImg is reported, since the block is
            // left at the first failed lookup.
            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tvContentUninit;
            TextView tvContentUninit = ViewBindings.findChildViewById(rootView, id);
            if (tvContentUninit == null) {
                break missingId;
            }

            // widgetRoot is the root itself; findChildViewById only searches below the root, so it
            // cannot supply it. A non-FrameLayout root throws ClassCastException.
            FrameLayout widgetRoot = (FrameLayout) rootView;

            return new LayoutWidgetHistoryContinueSmallInitBinding((FrameLayout) rootView, ivImg, tvContentUninit,
                    widgetRoot);
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
