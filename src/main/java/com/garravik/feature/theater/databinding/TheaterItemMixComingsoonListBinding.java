/*
 * Binds a FrameLayout-rooted layout to a single RecyclerView child. inflate builds the tree from
 * R.layout.O0 and returns bind's result. bind makes one lookup. If the recycler is found, the
 * binding holds it with the root; if not, the missing ID's name goes to reg.h and null is
 * returned.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.reg;

public final class TheaterItemMixComingsoonListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView ry;

    private TheaterItemMixComingsoonListBinding(@NonNull FrameLayout frameLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.ry = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TheaterItemMixComingsoonListBinding bind(@NonNull View view) {
        // This lookup shares R.id.F2 with the horizontal item's recycler, but here it is cast to
        // plain RecyclerView.
        int id = R.id.F2;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // The root cast requires the bound view to be a FrameLayout; a ConstraintLayout root,
            // as in the other item bindings, would throw ClassCastException here.
            return new TheaterItemMixComingsoonListBinding((FrameLayout) view, recyclerView);
        }
        // Only one ID is ever looked up, so a failure always names R.id.F2 in this message.
        reg.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static TheaterItemMixComingsoonListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TheaterItemMixComingsoonListBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params without
        // attaching. The explicit addView below then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.O0, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
