/*
 * Binds a FrameLayout-rooted layout to its single NestRecyclerView child. inflate builds the tree
 * from R.layout.K0, optionally adds it to a parent and passes it to bind. bind makes one lookup.
 * If that lookup fails, it sends the missing ID's name to reg.h and returns null instead of a
 * binding.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.general.view.NestRecyclerView;

import unnamed.reg;

public final class TheaterItemMixBillboardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final NestRecyclerView nestRy;

    private TheaterItemMixBillboardBinding(@NonNull FrameLayout frameLayout,
            @NonNull NestRecyclerView nestRecyclerView) {
        this.rootView = frameLayout;
        this.nestRy = nestRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TheaterItemMixBillboardBinding bind(@NonNull View view) {
        // With one lookup, id never changes, so a failure always names R.id.V1.
        int id = R.id.V1;
        NestRecyclerView nestRecyclerView = (NestRecyclerView) ViewBindings.findChildViewById(view, id);
        if (nestRecyclerView != null) {
            // The root cast requires the bound view to be a FrameLayout.
            return new TheaterItemMixBillboardBinding((FrameLayout) view, nestRecyclerView);
        }
        reg.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static TheaterItemMixBillboardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TheaterItemMixBillboardBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here so the attach step below stays under the caller's control; it
        // needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.K0, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
