/*
 * Binds a coupon-claim row holding an AppCompatImageView icon and a button-label TextView under a
 * ConstraintLayout root. The inflate overloads inflate R.layout.j and delegate to bind. bind looks
 * up e1 and then B3, returning a binding only when both exist. These are the same two IDs that
 * ComingSoonCycleClaimNoticeItemBinding looks up in its own layout.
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

public final class ComingSoonCycleClaimCouponItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvButtonText;

    private ComingSoonCycleClaimCouponItemBinding(@NonNull ConstraintLayout rootView,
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
    public static ComingSoonCycleClaimCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComingSoonCycleClaimCouponItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater here; parent only lends layout params, and
        // addView below attaches the root when requested.
        View root = inflater.inflate(R.layout.j, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComingSoonCycleClaimCouponItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the code after the labeled block knows which child
        // was absent; if e1 exists but B3 does not, id ends as R.id.B3.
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

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // here after both children were found.
            return new ComingSoonCycleClaimCouponItemBinding((ConstraintLayout) rootView, ivIcon,
                    tvButtonText);
        }
        // Runs only after a break; the resource name of the missing ID is concatenated into the
        // message passed to reg.h, then null is returned.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
