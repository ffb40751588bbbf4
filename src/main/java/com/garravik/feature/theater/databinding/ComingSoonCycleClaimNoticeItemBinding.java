/*
 * Binds a notice row with an AppCompatImageView icon and a TextView label under a ConstraintLayout
 * root. Its structure matches the coupon row binding, but it inflates R.layout.k. bind resolves e1
 * and then B3 by ID, and the first one that cannot be found ends the lookup. When both are found,
 * the two children and the cast root are stored in final fields.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.reg;

public final class ComingSoonCycleClaimNoticeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvButtonText;

    private ComingSoonCycleClaimNoticeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull TextView tvButtonText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvButtonText = tvButtonText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComingSoonCycleClaimNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComingSoonCycleClaimNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached with parent only as a source of layout params; attaching
        // is left to the addView step that follows.
        View root = inflater.inflate(R.layout.k, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComingSoonCycleClaimNoticeItemBinding bind(@NonNull View rootView) {
        // Holding the current ID outside the labeled block lets the failure path report the exact
        // child; e.g. a missing e1 breaks immediately with id equal to R.id.e1, so B3 is not
        // checked.
        int id;
        missingId: {
            id = R.id.e1;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.B3;
            TextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonText == null) {
                break missingId;
            }

            return new ComingSoonCycleClaimNoticeItemBinding((ConstraintLayout) rootView, ivIcon,
                    tvButtonText);
        }
        // Only a failed lookup reaches this point; the missing ID's resource name is added to the
        // message passed to reg.h and null is returned.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
