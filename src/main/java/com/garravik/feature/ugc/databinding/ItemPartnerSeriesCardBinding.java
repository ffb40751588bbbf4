/*
 * Binds the partner series card layout, whose root is a CardView, to eight typed child views:
 * three ImageViews, a LinearLayout, two TextViews, an OperationTagTextView and a ContentTagsView.
 * inflate builds the view from R.layout.item_partner_series_card and passes the root to bind. bind
 * resolves the children in a fixed order and builds the binding only after all eight are found. A
 * missing child ends the lookups at once, and its resource name goes to ErrorUtils.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.tag.ContentTagsView;
import com.garravik.shared.ui.view.OperationTagTextView;

import unnamed.ErrorUtils;

public final class ItemPartnerSeriesCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivHeat;

    /**
     * ViewBindings.findChildViewById searches each child's subtree. Nested views are therefore
     * bound directly by their own ids, and none is reached through another field.
     */
    @NonNull
    public final LinearLayout layoutHeat;

    @NonNull
    public final OperationTagTextView operationTag;

    @NonNull
    public final ContentTagsView tagsView;

    @NonNull
    public final TextView tvHeatCount;

    @NonNull
    public final TextView tvTitle;

    private ItemPartnerSeriesCardBinding(CardView rootView, ImageView ivCollect,
            ImageView ivCover, ImageView ivHeat,
            LinearLayout layoutHeat, OperationTagTextView operationTag,
            ContentTagsView tagsView, TextView tvHeatCount,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.ivHeat = ivHeat;
        this.layoutHeat = layoutHeat;
        this.operationTag = operationTag;
        this.tagsView = tagsView;
        this.tvHeatCount = tvHeatCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartnerSeriesCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerSeriesCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false so the parent's layout params still apply,
        // then added with addView. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_partner_series_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerSeriesCardBinding bind(View rootView) {
        int id;
        // Lookups run in this order: iv_collect, iv_cover, iv_heat, layout_heat, operation_tag,
        // tags_view, tv_heat_count, tv_title. If both operation_tag and tv_title are missing, id
        // still holds operation_tag when the block is left, so only that one is named.
        missingId: {
            id = R.id.iv_collect;
            ImageView ivCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_heat;
            ImageView ivHeat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeat == null) {
                break missingId;
            }

            id = R.id.layout_heat;
            LinearLayout layoutHeat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutHeat == null) {
                break missingId;
            }

            id = R.id.operation_tag;
            // The cast assumes the view with id operation_tag is an OperationTagTextView. A
            // different widget type under that id throws ClassCastException here instead of
            // reaching the missing-id report.
            OperationTagTextView operationTag = (OperationTagTextView) ViewBindings.findChildViewById(rootView, id);
            if (operationTag == null) {
                break missingId;
            }

            id = R.id.tags_view;
            ContentTagsView tagsView = (ContentTagsView) ViewBindings.findChildViewById(rootView, id);
            if (tagsView == null) {
                break missingId;
            }

            id = R.id.tv_heat_count;
            TextView tvHeatCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeatCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This line is reached only when all eight lookups returned views. The root cast to
            // CardView fails with ClassCastException if the layout's root is another type.
            return new ItemPartnerSeriesCardBinding((CardView) rootView, ivCollect, ivCover, ivHeat,
                    layoutHeat, operationTag, tagsView, tvHeatCount, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
