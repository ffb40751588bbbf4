/*
 * Wraps the paid-trial card layout in an object whose final fields hold direct references to its
 * views, so callers avoid repeated lookups. Both inflate overloads build the view tree from
 * R.layout.p1 and pass it to bind. bind resolves each required child by id in a fixed order and
 * constructs the binding only when all seven are found. The root itself must be a LinearLayout and
 * is exposed twice, through getRoot() and as paidTrialCardRoot.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;

import unnamed.reg;

public final class VipCenterPaidTrialCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPaidTrialCrown;

    @NonNull
    public final ImageView ivTrialFeeInfo;

    @NonNull
    public final LinearLayout paidTrialCardRoot;

    @NonNull
    public final LinearLayout paidTrialFeeContainer;

    @NonNull
    public final LinearLayout paidTrialTitleContainer;

    @NonNull
    public final TextView tvPaidTrialSubscription;

    @NonNull
    public final TextView tvRenewDescription;

    @NonNull
    public final TextView tvTrialFeeDesc;

    /**
     * Private, so instances come only from bind after every required view has been found; the
     * constructor only stores the references.
     */
    private VipCenterPaidTrialCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPaidTrialCrown,
                                          @NonNull ImageView ivTrialFeeInfo, @NonNull LinearLayout paidTrialCardRoot,
                                          @NonNull LinearLayout paidTrialFeeContainer,
                                          @NonNull LinearLayout paidTrialTitleContainer,
                                          @NonNull TextView tvPaidTrialSubscription,
                                          @NonNull TextView tvRenewDescription, @NonNull TextView tvTrialFeeDesc) {
        this.rootView = rootView;
        this.ivPaidTrialCrown = ivPaidTrialCrown;
        this.ivTrialFeeInfo = ivTrialFeeInfo;
        this.paidTrialCardRoot = paidTrialCardRoot;
        this.paidTrialFeeContainer = paidTrialFeeContainer;
        this.paidTrialTitleContainer = paidTrialTitleContainer;
        this.tvPaidTrialSubscription = tvPaidTrialSubscription;
        this.tvRenewDescription = tvRenewDescription;
        this.tvTrialFeeDesc = tvTrialFeeDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipCenterPaidTrialCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipCenterPaidTrialCardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent while leaving attachment to the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.p1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipCenterPaidTrialCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives a break and holds the id whose
        // lookup just failed; for example, if y1 is found but M1 is missing, id is left as R.id.M1
        // and the message names that resource.
        int id;
        missingId: {
            id = R.id.y1;
            // findChildViewById searches beneath rootView and yields null when no view has the id;
            // the assignment casts the result to ImageView.
            ImageView ivPaidTrialCrown = ViewBindings.findChildViewById(rootView, id);
            if (ivPaidTrialCrown == null) {
                break missingId;
            }

            id = R.id.M1;
            ImageView ivTrialFeeInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivTrialFeeInfo == null) {
                break missingId;
            }

            // Not a lookup: the root itself serves as the card root, and this cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            LinearLayout paidTrialCardRoot = (LinearLayout) rootView;

            id = R.id.A3;
            LinearLayout paidTrialFeeContainer = ViewBindings.findChildViewById(rootView, id);
            if (paidTrialFeeContainer == null) {
                break missingId;
            }

            id = R.id.B3;
            LinearLayout paidTrialTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (paidTrialTitleContainer == null) {
                break missingId;
            }

            id = R.id.z7;
            TextView tvPaidTrialSubscription = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidTrialSubscription == null) {
                break missingId;
            }

            id = R.id.Y7;
            TextView tvRenewDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvRenewDescription == null) {
                break missingId;
            }

            id = R.id.I8;
            TextView tvTrialFeeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTrialFeeDesc == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; rootView fills both the private root
            // and paidTrialCardRoot, so both refer to one object.
            return new VipCenterPaidTrialCardBinding((LinearLayout) rootView, ivPaidTrialCrown, ivTrialFeeInfo,
                    paidTrialCardRoot, paidTrialFeeContainer, paidTrialTitleContainer, tvPaidTrialSubscription,
                    tvRenewDescription, tvTrialFeeDesc);
        }
        // Entered only by a break; getResourceName turns the numeric id into its full resource
        // name, which is passed to reg.h, and null is returned if that call returns.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
