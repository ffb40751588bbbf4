/*
 * Binds a series row that combines a cover EnhancedImageView, a nested RecyclerView and two
 * TextViews, exposing each as a public final field. Both inflate overloads inflate R.layout.i and
 * pass the root to bind. bind checks the four children in order V0, r2, Z3, e4 and stops at the
 * first one it cannot find. A binding is built only when all four are present. Its root is the
 * ConstraintLayout that bind casts from the given view.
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
import com.garravik.shared.ui.view.EnhancedImageView;

import unnamed.reg;

public final class AiRoleplaySeriesListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EnhancedImageView ivCover;

    @NonNull
    public final RecyclerView roleRy;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvName;

    private AiRoleplaySeriesListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull EnhancedImageView ivCover, @NonNull RecyclerView roleRy,
            @NonNull TextView tvHot, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.roleRy = roleRy;
        this.tvHot = tvHot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiRoleplaySeriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiRoleplaySeriesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps parent's layout params while leaving attachment
        // to the explicit addView step below.
        View root = inflater.inflate(R.layout.i, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiRoleplaySeriesListItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, after a break, it names the child that was
        // missing; e.g. with V0 and r2 present but Z3 absent, the loop of checks stops with id
        // equal to R.id.Z3, and e4 is never looked up.
        int id;
        missingId: {
            id = R.id.V0;
            EnhancedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.r2;
            RecyclerView roleRy = ViewBindings.findChildViewById(rootView, id);
            if (roleRy == null) {
                break missingId;
            }

            id = R.id.Z3;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.e4;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a root of any other view type throws
            // even when all four children exist.
            return new AiRoleplaySeriesListItemBinding((ConstraintLayout) rootView, ivCover,
                    roleRy, tvHot, tvName);
        }
        // Only reached on a missing child; the failing ID's resource name goes into the message
        // passed to reg.h and null is returned.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
