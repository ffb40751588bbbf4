/*
 * Binds the large history preview layout to typed view fields. inflate builds the tree from
 * R.layout.layout_widget_history_continue_large_preview, may add it to a parent, and passes the
 * root to bind. bind finds nine child views by id in a fixed order, then casts the root to
 * FrameLayout and hands everything to the private constructor, so any instance it returns has
 * every field set. A missing id goes to ErrorUtils.fail with the resource name of the first absent
 * view. The object holds nothing but these final view references.
 */
package com.garravik.feature.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.widget.R;

import unnamed.ErrorUtils;

public final class LayoutWidgetHistoryContinueLargePreviewBinding implements ViewBinding {
    /**
     * Same object as widgetRoot; getRoot hands it out as the ViewBinding root.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView actionArrow;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView poster1;
    @NonNull
    public final ImageView poster2;
    @NonNull
    public final ImageView poster3;
    @NonNull
    public final ImageView poster4;
    @NonNull
    public final LinearLayout posterRow;
    @NonNull
    public final TextView tvHistoryTitle;
    /**
     * Not found by id: bind sets it to the root view itself, so it is always the same FrameLayout
     * as rootView.
     */
    @NonNull
    public final FrameLayout widgetRoot;

    /**
     * Private, so bind is the only way in; it calls this only after all nine lookups have returned
     * non-null views.
     */
    private LayoutWidgetHistoryContinueLargePreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionArrow,
            @NonNull TextView actionText, @NonNull ImageView ivImg, @NonNull ImageView poster1,
            @NonNull ImageView poster2, @NonNull ImageView poster3, @NonNull ImageView poster4,
            @NonNull LinearLayout posterRow, @NonNull TextView tvHistoryTitle, @NonNull FrameLayout widgetRoot) {
        this.rootView = rootView;
        this.actionArrow = actionArrow;
        this.actionText = actionText;
        this.ivImg = ivImg;
        this.poster1 = poster1;
        this.poster2 = poster2;
        this.poster3 = poster3;
        this.poster4 = poster4;
        this.posterRow = posterRow;
        this.tvHistoryTitle = tvHistoryTitle;
        this.widgetRoot = widgetRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetHistoryContinueLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater gives the root no layout params from a container, and the
        // caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetHistoryContinueLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; attach stays false
        // because inflating with true would return the parent rather than the layout root, and
        // bind would then cast the wrong view.
        View root = inflater.inflate(R.layout.layout_widget_history_continue_large_preview, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetHistoryContinueLargePreviewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // The lookup order decides which id is reported: if both poster2 and tvHistoryTitle
            // are absent, the message names poster2, because the block is left at the first null.
            id = R.id.actionArrow;
            ImageView actionArrow = ViewBindings.findChildViewById(rootView, id);
            if (actionArrow == null) {
                break missingId;
            }

            id = R.id.actionText;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.poster1;
            ImageView poster1 = ViewBindings.findChildViewById(rootView, id);
            if (poster1 == null) {
                break missingId;
            }

            id = R.id.poster2;
            ImageView poster2 = ViewBindings.findChildViewById(rootView, id);
            if (poster2 == null) {
                break missingId;
            }

            id = R.id.poster3;
            ImageView poster3 = ViewBindings.findChildViewById(rootView, id);
            if (poster3 == null) {
                break missingId;
            }

            id = R.id.poster4;
            ImageView poster4 = ViewBindings.findChildViewById(rootView, id);
            if (poster4 == null) {
                break missingId;
            }

            id = R.id.posterRow;
            LinearLayout posterRow = ViewBindings.findChildViewById(rootView, id);
            if (posterRow == null) {
                break missingId;
            }

            id = R.id.tvHistoryTitle;
            TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only below the root, so the root is taken
            // directly; a root that is not a FrameLayout makes this cast throw ClassCastException.
            FrameLayout widgetRoot = (FrameLayout) rootView;

            return new LayoutWidgetHistoryContinueLargePreviewBinding((FrameLayout) rootView, actionArrow, actionText,
                    ivImg, poster1, poster2, poster3, poster4, posterRow, tvHistoryTitle, widgetRoot);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry, so
        // the message names the view rather than a number.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // The null return breaks the NonNull contract; it is reached only if ErrorUtils.fail returns
        // normally.
        return null;
    }
}
