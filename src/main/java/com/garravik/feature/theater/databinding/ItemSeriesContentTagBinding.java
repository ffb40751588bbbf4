/*
 * Binds the series row layout to typed view fields. inflate inflates the layout, optionally adds
 * it to the parent, then hands the row to bind. bind looks up each required child by id in a fixed
 * order and builds the binding from the row root. The first child not found ends the lookup, and
 * its resource name goes to ThrowHelper.fail. The private constructor sets every field once, so
 * callers get a binding only through inflate or bind.
 */
package com.garravik.feature.theater.databinding;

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

import com.garravik.feature.theater.R;
import com.garravik.shared.ui.tag.ContentTagsView;
import com.garravik.shared.ui.view.OperationTagTextView;

import unnamed.ThrowHelper;

/**
 * Row of one series (cover, name, description, operation tag, heat and content tags), as the series
 * list detail's adapter and the content tag list's binder fill it.
 */
public final class ItemSeriesContentTagBinding implements ViewBinding {

    /**
     * The row's root view, returned by getRoot. bind casts the view it receives to LinearLayout,
     * so the layout's root must be one, or that cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentTagsView contentTagsView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final OperationTagTextView operationTag;

    @NonNull
    public final TextView seriesListHeat;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSeriesName;

    private ItemSeriesContentTagBinding(@NonNull LinearLayout rootView, @NonNull ContentTagsView contentTagsView,
            @NonNull ImageView ivCover, @NonNull OperationTagTextView operationTag, @NonNull TextView seriesListHeat,
            @NonNull TextView tvDescription, @NonNull TextView tvSeriesName) {
        this.rootView = rootView;
        this.contentTagsView = contentTagsView;
        this.ivCover = ivCover;
        this.operationTag = operationTag;
        this.seriesListHeat = seriesListHeat;
        this.tvDescription = tvDescription;
        this.tvSeriesName = tvSeriesName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSeriesContentTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false keeps inflate returning the row itself rather than
        // the parent, so bind gets the row's root. When attachToParent is true, viewGroup must be
        // non-null because the row is added to it by hand.
        View view = layoutInflater.inflate(R.layout.item_series_content_tag, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSeriesContentTagBinding bind(@NonNull View view) {
        // id always holds the view currently being looked up, so a failed lookup still names it.
        // For example, if iv_cover is absent, the message carries iv_cover's resource name and the
        // later ids are never searched.
        int id = R.id.content_tags_view;
        ContentTagsView contentTagsView = ViewBindings.findChildViewById(view, id);
        if (contentTagsView != null) {
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(view, id);
            if (ivCover != null) {
                id = R.id.operation_tag;
                OperationTagTextView operationTag = ViewBindings.findChildViewById(view, id);
                if (operationTag != null) {
                    id = R.id.series_list_heat;
                    TextView seriesListHeat = ViewBindings.findChildViewById(view, id);
                    if (seriesListHeat != null) {
                        id = R.id.tv_description;
                        TextView tvDescription = ViewBindings.findChildViewById(view, id);
                        if (tvDescription != null) {
                            id = R.id.tv_series_name;
                            TextView tvSeriesName = ViewBindings.findChildViewById(view, id);
                            if (tvSeriesName != null) {
                                // This point is reached only when all six children were found.
                                return new ItemSeriesContentTagBinding((LinearLayout) view, contentTagsView, ivCover,
                                        operationTag, seriesListHeat, tvDescription, tvSeriesName);
                            }
                        }
                    }
                }
            }
        }
        ThrowHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
