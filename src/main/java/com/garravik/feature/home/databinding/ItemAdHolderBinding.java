/*
 * Wraps the FrameLayout root of the ad row. inflate hands the inflated view to bind, which only
 * casts it.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.R;

/**
 * ItemAdHolderBinding: the episode list's ad row, a container that the row's native ad is shown
 * into (AdItemViewHolder).
 * Root view: FrameLayout
 */
public final class ItemAdHolderBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private ItemAdHolderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the row itself. The row joins parent only
        // through the addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ad_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdHolderBinding bind(@NonNull View rootView) {
        // No null check or child lookup runs here. A root that is not a FrameLayout throws
        // ClassCastException at the cast.
        return new ItemAdHolderBinding((FrameLayout) rootView);
    }
}
