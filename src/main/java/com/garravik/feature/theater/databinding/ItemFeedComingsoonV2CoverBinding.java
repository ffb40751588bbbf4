/*
 * Binds R.layout.Y, a ConstraintLayout root containing a FrameLayout and an ImageView. bind finds
 * the FrameLayout first and the ImageView second, stopping at the first one missing. inflate only
 * creates the view, optionally attaches it, and hands it to bind.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.reg;

public final class ItemFeedComingsoonV2CoverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout coverContainer;
    @NonNull
    public final ImageView ivCover;

    private ItemFeedComingsoonV2CoverBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout coverContainer, @NonNull ImageView ivCover) {
        this.rootView = rootView;
        this.coverContainer = coverContainer;
        this.ivCover = ivCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFeedComingsoonV2CoverBinding bind(@NonNull View rootView) {
        int id = R.id.Z;
        FrameLayout coverContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
        if (coverContainer != null) {
            // Overwriting id before this lookup means a missing cover reports R.id.V0, while a
            // missing container leaves id at R.id.Z.
            id = R.id.V0;
            ImageView ivCover = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivCover != null) {
                // Both children are found by id beneath the root, but the root itself is only
                // cast, so its type is checked at this point and not by id.
                return new ItemFeedComingsoonV2CoverBinding((ConstraintLayout)rootView, coverContainer, ivCover);
            }
        }

        reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ItemFeedComingsoonV2CoverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so the view is added to parent at most
        // once, through the addView below.
        View view = inflater.inflate(R.layout.Y, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemFeedComingsoonV2CoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
