/*
 * Binds the views of the dialog_vip_trial_combo_content layout (one ImageView and thirteen
 * TextViews under a LinearLayout root) to final fields, so callers can set text and images without
 * their own lookups. Both inflate overloads end in bind, which looks up every child by id and
 * builds the object only when all fourteen are found. Otherwise bind stops at the first gap and
 * passes that id's resource name to ErrorUtils.fail. The private constructor only stores
 * references, so bind is the one place where this class and the layout must agree on ids and view
 * types.
 */
package com.garravik.shared.purchase.databinding;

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

import com.garravik.shared.purchase.R;

import unnamed.ErrorUtils;

public final class DialogVipTrialComboContentBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is final and non-null in an instance built by bind, because bind
     * calls the constructor only after each of its lookups has returned a view.
     */
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvAfterTrialDesc;

    @NonNull
    public final TextView tvAfterTrialLabel;

    @NonNull
    public final TextView tvAfterTrialPrice;

    @NonNull
    public final TextView tvBillingSectionTitle;

    @NonNull
    public final TextView tvCancelDuringTrial;

    @NonNull
    public final TextView tvCancelNoChargeText;

    @NonNull
    public final TextView tvCancelPayText;

    @NonNull
    public final TextView tvRenewalDesc;

    @NonNull
    public final TextView tvRenewalPriceText;

    @NonNull
    public final TextView tvThereafterLabel;

    @NonNull
    public final TextView tvTodayLabel;

    @NonNull
    public final TextView tvTrialDesc;

    @NonNull
    public final TextView tvTrialPrice;

    /**
     * Private, so bind is the only way to get an instance; the arguments arrive in the order bind
     * found them and are stored without further checks.
     */
    private DialogVipTrialComboContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull TextView tvAfterTrialDesc, @NonNull TextView tvAfterTrialLabel,
            @NonNull TextView tvAfterTrialPrice, @NonNull TextView tvBillingSectionTitle,
            @NonNull TextView tvCancelDuringTrial, @NonNull TextView tvCancelNoChargeText,
            @NonNull TextView tvCancelPayText, @NonNull TextView tvRenewalDesc,
            @NonNull TextView tvRenewalPriceText, @NonNull TextView tvThereafterLabel,
            @NonNull TextView tvTodayLabel, @NonNull TextView tvTrialDesc, @NonNull TextView tvTrialPrice) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvAfterTrialDesc = tvAfterTrialDesc;
        this.tvAfterTrialLabel = tvAfterTrialLabel;
        this.tvAfterTrialPrice = tvAfterTrialPrice;
        this.tvBillingSectionTitle = tvBillingSectionTitle;
        this.tvCancelDuringTrial = tvCancelDuringTrial;
        this.tvCancelNoChargeText = tvCancelNoChargeText;
        this.tvCancelPayText = tvCancelPayText;
        this.tvRenewalDesc = tvRenewalDesc;
        this.tvRenewalPriceText = tvRenewalPriceText;
        this.tvThereafterLabel = tvThereafterLabel;
        this.tvTodayLabel = tvTodayLabel;
        this.tvTrialDesc = tvTrialDesc;
        this.tvTrialPrice = tvTrialPrice;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast applied to the root
     * in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so root attributes that need a container to interpret, such as
     * layout_width, are not turned into LayoutParams here.
     */
    @NonNull
    public static DialogVipTrialComboContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipTrialComboContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attaching, so parent only supplies LayoutParams
        // and the inflater returns the layout's own root rather than parent; attachToParent then
        // adds that root by hand.
        View root = inflater.inflate(R.layout.dialog_vip_trial_combo_content, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, because addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a layout missing a child is already attached to
        // parent when the lookups fail.
        return bind(root);
    }

    @NonNull
    public static DialogVipTrialComboContentBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and landing on the
        // failure report, while id still holds the id that just failed. Example: if iv_arrow is
        // found but tv_after_trial_desc is not, id is left at R.id.tv_after_trial_desc and the
        // remaining twelve lookups never run.
        missingId: {
            id = R.id.iv_arrow;
            // findChildViewById searches only beneath rootView, never rootView itself. Its generic
            // result is cast to the declared type, so a view of another class under this id throws
            // ClassCastException instead of reaching the null check.
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_after_trial_desc;
            TextView tvAfterTrialDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterTrialDesc == null) {
                break missingId;
            }

            id = R.id.tv_after_trial_label;
            TextView tvAfterTrialLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterTrialLabel == null) {
                break missingId;
            }

            id = R.id.tv_after_trial_price;
            TextView tvAfterTrialPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterTrialPrice == null) {
                break missingId;
            }

            id = R.id.tv_billing_section_title;
            TextView tvBillingSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBillingSectionTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancel_during_trial;
            TextView tvCancelDuringTrial = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelDuringTrial == null) {
                break missingId;
            }

            id = R.id.tv_cancel_no_charge_text;
            TextView tvCancelNoChargeText = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelNoChargeText == null) {
                break missingId;
            }

            id = R.id.tv_cancel_pay_text;
            TextView tvCancelPayText = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelPayText == null) {
                break missingId;
            }

            id = R.id.tv_renewal_desc;
            TextView tvRenewalDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRenewalDesc == null) {
                break missingId;
            }

            id = R.id.tv_renewal_price_text;
            TextView tvRenewalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvRenewalPriceText == null) {
                break missingId;
            }

            id = R.id.tv_thereafter_label;
            TextView tvThereafterLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvThereafterLabel == null) {
                break missingId;
            }

            id = R.id.tv_today_label;
            TextView tvTodayLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayLabel == null) {
                break missingId;
            }

            id = R.id.tv_trial_desc;
            TextView tvTrialDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTrialDesc == null) {
                break missingId;
            }

            id = R.id.tv_trial_price;
            TextView tvTrialPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTrialPrice == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast requires the inflated
            // root to be a LinearLayout, otherwise ClassCastException is thrown here.
            return new DialogVipTrialComboContentBinding((LinearLayout) rootView, ivArrow, tvAfterTrialDesc,
                    tvAfterTrialLabel, tvAfterTrialPrice, tvBillingSectionTitle, tvCancelDuringTrial,
                    tvCancelNoChargeText, tvCancelPayText, tvRenewalDesc, tvRenewalPriceText, tvThereafterLabel,
                    tvTodayLabel, tvTrialDesc, tvTrialPrice);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // reads like ":id/tv_trial_price" after the package rather than a raw number.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Only reached if ErrorUtils.fail returns normally; callers would then get null despite the
        // NonNull annotation.
        return null;
    }
}
