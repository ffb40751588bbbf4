/*
 * Binds the payment section layout R.layout.q1 by looking up a child container, a RecyclerView and
 * two TextViews below the LinearLayout root. The container found under R.id.y3 is handed on to
 * VipCenterPaidTrialCardBinding.bind, so the card's own views are resolved by that class. Lookups
 * run in a fixed order and stop at the first missing id, which is then reported by its resource
 * name.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;

import unnamed.reg;

public final class VipCenterPaymentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a plain View, giving direct access to the card's crown, fee and
     * text views.
     */
    @NonNull
    public final VipCenterPaidTrialCardBinding paidTrialCard;

    @NonNull
    public final RecyclerView rvSubscription;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvUpgradeTitle;

    private VipCenterPaymentLayoutBinding(@NonNull LinearLayout rootView,
                                          @NonNull VipCenterPaidTrialCardBinding paidTrialCard,
                                          @NonNull RecyclerView rvSubscription, @NonNull TextView tvDescription,
                                          @NonNull TextView tvUpgradeTitle) {
        this.rootView = rootView;
        this.paidTrialCard = paidTrialCard;
        this.rvSubscription = rvSubscription;
        this.tvDescription = tvDescription;
        this.tvUpgradeTitle = tvUpgradeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipCenterPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipCenterPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params; attaching happens through addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.q1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipCenterPaymentLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.y3;
            View paidTrialCard = ViewBindings.findChildViewById(rootView, id);
            if (paidTrialCard == null) {
                break missingId;
            }
            // Delegation happens right after y3 is found and before the remaining lookups, so a
            // card whose inner views are missing is reported by the card's own bind, with the
            // card's id, before m4 is checked.
            VipCenterPaidTrialCardBinding binding_paidTrialCard = VipCenterPaidTrialCardBinding.bind(paidTrialCard);

            id = R.id.m4;
            RecyclerView rvSubscription = ViewBindings.findChildViewById(rootView, id);
            if (rvSubscription == null) {
                break missingId;
            }

            id = R.id.y6;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.M8;
            TextView tvUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeTitle == null) {
                break missingId;
            }

            return new VipCenterPaymentLayoutBinding((LinearLayout) rootView, binding_paidTrialCard, rvSubscription,
                    tvDescription, tvUpgradeTitle);
        }
        // Reached by a break; id still holds whichever of y3, m4, y6 or M8 failed.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
