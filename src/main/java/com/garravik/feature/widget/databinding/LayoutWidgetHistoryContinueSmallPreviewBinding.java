/*
 * Binds the small history preview layout to typed view fields. inflate builds the tree from
 * R.layout.layout_widget_history_continue_small_preview, may add it to a parent, and passes the
 * root to bind. bind finds ivCover, ivImg and tvContinueLabel under the root in that order, casts
 * the root to FrameLayout, and only then builds the instance. A missing view goes to
 * ErrorUtils.fail under its resource name. Each field is final, and widgetRoot and rootView point
 * at the same view.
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

public final class LayoutWidgetHistoryContinueSmallPreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvContinueLabel;
    @NonNull
    public final FrameLayout widgetRoot;

    /**
     * Private; bind calls it only once every lookup has succeeded, which is what backs the NonNull
     * marks on the fields.
     */
    private LayoutWidgetHistoryContinueSmallPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
            @NonNull ImageView ivImg, @NonNull TextView tvContinueLabel, @NonNull FrameLayout widgetRoot) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivImg = ivImg;
        this.tvContinueLabel = tvContinueLabel;
        this.widgetRoot = widgetRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetHistoryContinueSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetHistoryContinueSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching through the inflater would return the
        // parent, not the layout root that bind expects.
        View root = inflater.inflate(R.layout.layout_widget_history_continue_small_preview, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetHistoryContinueSmallPreviewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Order matters for the message: with ivCover and tvContinueLabel both absent, ivCover
            // is the id reported.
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

            id = R.id.tvContinueLabel;
            TextView tvContinueLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueLabel == null) {
                break missingId;
            }

            // The root is cast, not searched for, because findChildViewById only looks below it; a
            // root of another type throws ClassCastException.
            FrameLayout widgetRoot = (FrameLayout) rootView;

            return new LayoutWidgetHistoryContinueSmallPreviewBinding((FrameLayout) rootView, ivCover, ivImg,
                    tvContinueLabel, widgetRoot);
        }
        // getResourceName gives the readable package:id/entry form of the failing id.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if ErrorUtils.fail returns; callers then get null despite the NonNull
        // marking.
        return null;
    }
}
