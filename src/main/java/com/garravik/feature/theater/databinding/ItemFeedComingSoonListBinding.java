/*
 * Binds R.layout.V, a ConstraintLayout root with one RecyclerView found by id. inflate creates the
 * view, optionally attaches it, and delegates to bind, which builds the binding only when the list
 * is present.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.reg;

public final class ItemFeedComingSoonListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    private ItemFeedComingSoonListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFeedComingSoonListBinding bind(@NonNull View rootView) {
        // The id is kept in a local so the failure branch names the very id that was searched.
        int id = R.id.l2;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // The cast happens only after the child is found, so a root of another type throws
            // ClassCastException here rather than reaching the error branch.
            return new ItemFeedComingSoonListBinding((ConstraintLayout)rootView, recyclerView);
        } else {
            // getResourceName turns the numeric id into its resource name for the message; the
            // text goes to reg.h and null is returned.
            reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
    }

    @NonNull
    public static ItemFeedComingSoonListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.V, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemFeedComingSoonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
