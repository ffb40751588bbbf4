/*
 * Binds a group row made of a title TextView and a nested RecyclerView under a ConstraintLayout
 * root. The inflate overloads inflate R.layout.l and pass the root to bind. bind searches for m2
 * and then V3, and builds the binding only when both are found. The public fields give callers
 * direct access to the RecyclerView, for example to set its adapter.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.reg;

public final class ComingSoonGroupItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvGroupTitle;

    private ComingSoonGroupItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvGroupTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvGroupTitle = tvGroupTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComingSoonGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComingSoonGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; parent is passed only for layout params, and the optional
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.l, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComingSoonGroupItemBinding bind(@NonNull View rootView) {
        // id records which lookup is in progress, so after a break it identifies the missing
        // child; if m2 is found but V3 is not, id remains R.id.V3.
        int id;
        missingId: {
            id = R.id.m2;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.V3;
            TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupTitle == null) {
                break missingId;
            }

            return new ComingSoonGroupItemBinding((ConstraintLayout) rootView, recyclerView,
                    tvGroupTitle);
        }
        // Executes only when a child was not found; that ID's resource name is appended to the
        // message passed to reg.h, and null is returned.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
