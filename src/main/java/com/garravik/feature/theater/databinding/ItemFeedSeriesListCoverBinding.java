/*
 * Gives typed access to an ImageView and a TextView inside a layout rooted at a FrameLayout.
 * inflate inflates R.layout.c0 and passes the view to bind, which looks both children up by id and
 * reports the first absent one through ThrowHelper.fail.
 */
package com.garravik.feature.theater.databinding;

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

import com.garravik.feature.theater.R;

import unnamed.ThrowHelper;

public final class ItemFeedSeriesListCoverBinding implements ViewBinding {

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView heat;

    @NonNull
    private final FrameLayout rootView;

    private ItemFeedSeriesListCoverBinding(@NonNull FrameLayout rootView, @NonNull ImageView cover, @NonNull TextView heat) {
        this.rootView = rootView;
        this.cover = cover;
        this.heat = heat;
    }

    @NonNull
    public static ItemFeedSeriesListCoverBinding bind(@NonNull View view) {
        // cover is looked up first, so if both are absent the message names R.id.Y; id is
        // reassigned before the second lookup.
        int id = R.id.Y;
        ImageView cover = (ImageView) ViewBindings.findChildViewById(view, id);
        if (cover != null) {
            id = R.id.A0;
            TextView heat = (TextView) ViewBindings.findChildViewById(view, id);
            if (heat != null) {
                // The root is cast rather than searched for, because findChildViewById searches
                // only below it; a non-FrameLayout root throws ClassCastException.
                return new ItemFeedSeriesListCoverBinding((FrameLayout) view, cover, heat);
            }
        }
        ThrowHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ItemFeedSeriesListCoverBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFeedSeriesListCoverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachment follows if asked, and a null
        // parent with attachToParent true fails at addView.
        View view = layoutInflater.inflate(R.layout.c0, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
