/*
 * Wraps the item_ugc_guide_page layout, whose root is a single ImageView. The holder exposes that
 * view twice, through getRoot and as ivCover. bind only null-checks the root before building the
 * holder.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ugc.R;

import unnamed.Failures;

public final class ItemUgcGuidePageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivCover;

    private ItemUgcGuidePageBinding(@NonNull ImageView rootView, @NonNull ImageView ivCover) {
        this.rootView = rootView;
        this.ivCover = ivCover;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUgcGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcGuidePageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation; attaching happens below and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_ugc_guide_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcGuidePageBinding bind(@NonNull View rootView) {
        missingId:
        {
            // There are no children to look up, so the only check is that a root was passed. A
            // root that is not an ImageView throws ClassCastException at the casts.
            if (rootView != null) {

                // The root image view doubles as the cover view.
                return new ItemUgcGuidePageBinding((ImageView) rootView, (ImageView) rootView);
            }
            break missingId;
        }
        // Reached only for a null rootView; the message is the parameter name.
        Failures.fail("rootView");
        return null;
    }

}
