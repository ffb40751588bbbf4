/*
 * Binds R.layout.a0, a CardView root holding one ImageView. inflate builds the view, attaches it
 * to parent only when asked, and passes it to bind, which finds the image by id and either builds
 * the binding or reports the missing id.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.reg;

public final class ItemFeedCoverBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView ivCover;

    private ItemFeedCoverBinding(@NonNull CardView rootView, @NonNull ImageView ivCover) {
        this.rootView = rootView;
        this.ivCover = ivCover;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFeedCoverBinding bind(@NonNull View rootView) {
        int id = R.id.V0;
        ImageView ivCover = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivCover != null) {
            // The root is cast to CardView only after the image is found, so a root of another
            // type throws ClassCastException here.
            return new ItemFeedCoverBinding((CardView)rootView, ivCover);
        } else {
            reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
    }

    @NonNull
    public static ItemFeedCoverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, which may be null, is passed only for layout params; with false the view
        // stays detached unless the flag triggers the addView below.
        View view = inflater.inflate(R.layout.a0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemFeedCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
