/*
 * Binds the item_ugc_generating_story layout into a holder with one ImageView and five TextViews
 * under a LinearLayout root: cover image and label, synopsis label and value, title label and
 * value. Both inflate overloads pass the new view to bind, which resolves the six children one
 * after another through nested null checks. The holder is built only when every lookup succeeds.
 * The first null ends the chain, and the error names that id. All fields are final and set once in
 * the private constructor, so instances come only from bind.
 */
package com.garravik.feature.ugc.databinding;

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

import com.garravik.feature.ugc.R;

import unnamed.Failures;

public final class ItemUgcGeneratingStoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView coverLabel;

    @NonNull
    public final TextView synopsisLabel;

    @NonNull
    public final TextView synopsisValue;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView titleValue;

    private ItemUgcGeneratingStoryBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView coverImage,
                                          @NonNull TextView coverLabel, @NonNull TextView synopsisLabel,
                                          @NonNull TextView synopsisValue, @NonNull TextView titleLabel,
                                          @NonNull TextView titleValue) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.coverLabel = coverLabel;
        this.synopsisLabel = synopsisLabel;
        this.synopsisValue = synopsisValue;
        this.titleLabel = titleLabel;
        this.titleValue = titleValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUgcGeneratingStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcGeneratingStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use the parent's layout
        // parameters. The addView below is the only attach step and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_ugc_generating_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcGeneratingStoryBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so after a failed check it holds the id that
        // returned null.
        int id;
        missingId:
        {
            // Child view lookup; null when the layout lacks the id.
            id = R.id.cover_image;
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // Lookups run in a fixed order: cover_image, cover_label, synopsis_label,
            // synopsis_value, title_label, title_value. For example, if synopsis_label is absent,
            // the chain stops there and id stays R.id.synopsis_label. The last three ids are then
            // never looked up.
            if (coverImage != null) {
                id = R.id.cover_label;
                TextView coverLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (coverLabel != null) {
                    id = R.id.synopsis_label;
                    TextView synopsisLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (synopsisLabel != null) {
                        id = R.id.synopsis_value;
                        TextView synopsisValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (synopsisValue != null) {
                            id = R.id.title_label;
                            TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleLabel != null) {
                                id = R.id.title_value;
                                TextView titleValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleValue != null) {

                                    // Only the root is cast to LinearLayout here; a different root
                                    // type throws ClassCastException.
                                    return new ItemUgcGeneratingStoryBinding((LinearLayout) rootView,
                                            coverImage, coverLabel, synopsisLabel, synopsisValue, titleLabel,
                                            titleValue);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Only one missing view is reported per call, even if several are absent.
        Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
