/*
 * Wraps a list-row layout so callers reach its cover ImageView and name TextView through typed
 * fields instead of repeated lookups. Both inflate overloads inflate R.layout.h and hand the root
 * to bind. bind looks up each child by ID in a fixed order and builds the binding only if every
 * lookup succeeds. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.reg;

public final class AiRoleplayRoleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvRoleName;

    private AiRoleplayRoleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
            @NonNull TextView tvRoleName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvRoleName = tvRoleName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiRoleplayRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiRoleplayRoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params; when
        // attachToParent is true the root is attached by the addView call below instead.
        View root = inflater.inflate(R.layout.h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiRoleplayRoleItemBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so a break out of the labeled block
        // leaves the failing ID behind for the message below; e.g. if V0 is found but r4 is not,
        // id equals R.id.r4.
        int id;
        missingId: {
            id = R.id.V0;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.r4;
            TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleName == null) {
                break missingId;
            }

            return new AiRoleplayRoleItemBinding((ConstraintLayout) rootView, ivCover, tvRoleName);
        }
        // Reached only after a failed lookup; the missing ID's resource name is appended to the
        // message passed to reg.h, and null is returned.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
