/*
 * Binds the views of the dialog_vip_trial_detail layout, whose root is a ConstraintLayout, to
 * final fields. These are close and confirm controls, first-year and from-year-two cards with
 * their inner layouts, header and content containers, many label and price TextViews, a flag
 * image, a top gradient view and a ViewStub for combo content. inflate optionally adds the
 * inflated root to a parent and then hands it to bind. bind looks up thirty children by id in a
 * fixed order and builds the binding only if every one is present, otherwise reporting the first
 * missing id through ErrorUtils.fail. Because the stub itself is one of the required children,
 * bind must see the hierarchy before that stub is inflated.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;

import unnamed.ErrorUtils;

public final class DialogVipTrialDetailBinding implements ViewBinding {
    /**
     * The layout's top-level view, private and reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and non-null in an instance built by bind, since bind constructs
     * the binding only after each of its thirty lookups returned a view.
     */
    @NonNull
    public final FrameLayout btnClose;

    /**
     * Typed as TextView, so the view under btn_confirm must be a TextView or a subclass of it,
     * such as Button, for bind to succeed.
     */
    @NonNull
    public final TextView btnConfirm;

    /**
     * cardFirstYear is a FrameLayout while cardFromYearTwo is a LinearLayout; the layout must use
     * these exact classes or subclasses, or the casts in bind fail.
     */
    @NonNull
    public final FrameLayout cardFirstYear;

    @NonNull
    public final LinearLayout cardFromYearTwo;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutFirstYear;

    @NonNull
    public final LinearLayout layoutFromYearTwo;

    @NonNull
    public final LinearLayout layoutHeader;

    /**
     * Holds the ViewStub itself, not what it inflates. ViewStub.inflate replaces the stub in its
     * parent, so after that this reference points at a detached view, and a second inflate call on
     * it throws.
     */
    @NonNull
    public final ViewStub stubComboContent;

    @NonNull
    public final TextView tvAfterTrialLabel;

    @NonNull
    public final TextView tvCancelDuringTrial;

    @NonNull
    public final TextView tvFirstYearLabel;

    @NonNull
    public final TextView tvFirstYearPriceLabel;

    @NonNull
    public final TextView tvFromYearTwoLabel;

    @NonNull
    public final TextView tvNonRefundableDesc;

    @NonNull
    public final TextView tvPayOnly;

    @NonNull
    public final TextView tvPayOnlyPrice;

    @NonNull
    public final TextView tvRemainingBalance;

    @NonNull
    public final TextView tvRemainingBalanceLabel;

    @NonNull
    public final TextView tvRenewalPrice;

    @NonNull
    public final TextView tvRenewalPriceDesc;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTodayLabel;

    @NonNull
    public final TextView tvTotalLabel;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTrialFee;

    @NonNull
    public final TextView tvTrialFeeLabel;

    /**
     * ImageView under v_flag_first_year; any other class there makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ImageView vFlagFirstYear;

    /**
     * Typed as plain View, so any view class under view_top_gradient satisfies bind.
     */
    @NonNull
    public final View viewTopGradient;

    /**
     * Private, so instances come only from bind; parameters follow the same order as bind's
     * lookups and are stored unchecked.
     */
    private DialogVipTrialDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnClose,
            @NonNull TextView btnConfirm, @NonNull FrameLayout cardFirstYear, @NonNull LinearLayout cardFromYearTwo,
            @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutFirstYear,
            @NonNull LinearLayout layoutFromYearTwo, @NonNull LinearLayout layoutHeader,
            @NonNull ViewStub stubComboContent, @NonNull TextView tvAfterTrialLabel,
            @NonNull TextView tvCancelDuringTrial, @NonNull TextView tvFirstYearLabel,
            @NonNull TextView tvFirstYearPriceLabel, @NonNull TextView tvFromYearTwoLabel,
            @NonNull TextView tvNonRefundableDesc, @NonNull TextView tvPayOnly, @NonNull TextView tvPayOnlyPrice,
            @NonNull TextView tvRemainingBalance, @NonNull TextView tvRemainingBalanceLabel, @NonNull TextView tvRenewalPrice,
            @NonNull TextView tvRenewalPriceDesc, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
            @NonNull TextView tvTodayLabel, @NonNull TextView tvTotalLabel, @NonNull TextView tvTotalPrice,
            @NonNull TextView tvTrialFee, @NonNull TextView tvTrialFeeLabel, @NonNull ImageView vFlagFirstYear,
            @NonNull View viewTopGradient) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.cardFirstYear = cardFirstYear;
        this.cardFromYearTwo = cardFromYearTwo;
        this.layoutContent = layoutContent;
        this.layoutFirstYear = layoutFirstYear;
        this.layoutFromYearTwo = layoutFromYearTwo;
        this.layoutHeader = layoutHeader;
        this.stubComboContent = stubComboContent;
        this.tvAfterTrialLabel = tvAfterTrialLabel;
        this.tvCancelDuringTrial = tvCancelDuringTrial;
        this.tvFirstYearLabel = tvFirstYearLabel;
        this.tvFirstYearPriceLabel = tvFirstYearPriceLabel;
        this.tvFromYearTwoLabel = tvFromYearTwoLabel;
        this.tvNonRefundableDesc = tvNonRefundableDesc;
        this.tvPayOnly = tvPayOnly;
        this.tvPayOnlyPrice = tvPayOnlyPrice;
        this.tvRemainingBalance = tvRemainingBalance;
        this.tvRemainingBalanceLabel = tvRemainingBalanceLabel;
        this.tvRenewalPrice = tvRenewalPrice;
        this.tvRenewalPriceDesc = tvRenewalPriceDesc;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTodayLabel = tvTodayLabel;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTrialFee = tvTrialFee;
        this.tvTrialFeeLabel = tvTrialFeeLabel;
        this.vFlagFirstYear = vFlagFirstYear;
        this.viewTopGradient = viewTopGradient;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, the same type the root is cast to
     * in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no LayoutParams until a caller
     * adds the view to a container.
     */
    @NonNull
    public static DialogVipTrialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipTrialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that parent, when given, only supplies LayoutParams and the
        // returned view is the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.dialog_vip_trial_detail, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, since addView is
        // invoked on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing the root has already been attached to
        // parent when the failure is reported.
        return bind(root);
    }

    @NonNull
    public static DialogVipTrialDetailBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        // The labelled block turns every failed lookup into a jump past the return, and id keeps
        // the id of the lookup that failed. Example: if tv_pay_only_price is the first absent
        // view, the sixteen lookups before it pass, id is left at R.id.tv_pay_only_price, and the
        // thirteen after it are skipped.
        missingId: {
            id = R.id.btn_close;
            // findChildViewById looks only beneath rootView, never at rootView itself; the result
            // is cast to the declared type, so a view of the wrong class throws before the null
            // check.
            FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.card_first_year;
            FrameLayout cardFirstYear = ViewBindings.findChildViewById(rootView, id);
            if (cardFirstYear == null) {
                break missingId;
            }

            id = R.id.card_from_year_two;
            LinearLayout cardFromYearTwo = ViewBindings.findChildViewById(rootView, id);
            if (cardFromYearTwo == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_first_year;
            LinearLayout layoutFirstYear = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirstYear == null) {
                break missingId;
            }

            id = R.id.layout_from_year_two;
            LinearLayout layoutFromYearTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutFromYearTwo == null) {
                break missingId;
            }

            id = R.id.layout_header;
            LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            // Needs the stub to be uninflated: once inflated, a ViewStub removes itself from its
            // parent, so this lookup can no longer return it.
            id = R.id.stub_combo_content;
            ViewStub stubComboContent = ViewBindings.findChildViewById(rootView, id);
            if (stubComboContent == null) {
                break missingId;
            }

            // tv_after_trial_label, tv_cancel_during_trial and tv_today_label are also looked up
            // by the combo content binding. Here they must sit in this layout outside the stub,
            // because the stub's content is not in the hierarchy while the stub itself is still
            // present.
            id = R.id.tv_after_trial_label;
            TextView tvAfterTrialLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterTrialLabel == null) {
                break missingId;
            }

            id = R.id.tv_cancel_during_trial;
            TextView tvCancelDuringTrial = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelDuringTrial == null) {
                break missingId;
            }

            id = R.id.tv_first_year_label;
            TextView tvFirstYearLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstYearLabel == null) {
                break missingId;
            }

            id = R.id.tv_first_year_price_label;
            TextView tvFirstYearPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstYearPriceLabel == null) {
                break missingId;
            }

            id = R.id.tv_from_year_two_label;
            TextView tvFromYearTwoLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvFromYearTwoLabel == null) {
                break missingId;
            }

            id = R.id.tv_non_refundable_desc;
            TextView tvNonRefundableDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNonRefundableDesc == null) {
                break missingId;
            }

            id = R.id.tv_pay_only;
            TextView tvPayOnly = ViewBindings.findChildViewById(rootView, id);
            if (tvPayOnly == null) {
                break missingId;
            }

            id = R.id.tv_pay_only_price;
            TextView tvPayOnlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPayOnlyPrice == null) {
                break missingId;
            }

            id = R.id.tv_remaining_balance;
            TextView tvRemainingBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingBalance == null) {
                break missingId;
            }

            id = R.id.tv_remaining_balance_label;
            TextView tvRemainingBalanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingBalanceLabel == null) {
                break missingId;
            }

            id = R.id.tv_renewal_price;
            TextView tvRenewalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRenewalPrice == null) {
                break missingId;
            }

            id = R.id.tv_renewal_price_desc;
            TextView tvRenewalPriceDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRenewalPriceDesc == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_today_label;
            TextView tvTodayLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayLabel == null) {
                break missingId;
            }

            id = R.id.tv_total_label;
            TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLabel == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_trial_fee;
            TextView tvTrialFee = ViewBindings.findChildViewById(rootView, id);
            if (tvTrialFee == null) {
                break missingId;
            }

            id = R.id.tv_trial_fee_label;
            TextView tvTrialFeeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTrialFeeLabel == null) {
                break missingId;
            }

            id = R.id.v_flag_first_year;
            ImageView vFlagFirstYear = ViewBindings.findChildViewById(rootView, id);
            if (vFlagFirstYear == null) {
                break missingId;
            }

            // Last lookup; passing it means all thirty required children were found and the return
            // below runs.
            id = R.id.view_top_gradient;
            View viewTopGradient = ViewBindings.findChildViewById(rootView, id);
            if (viewTopGradient == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown here instead of the missing-view report.
            return new DialogVipTrialDetailBinding((ConstraintLayout) rootView, btnClose, btnConfirm, cardFirstYear,
                    cardFromYearTwo, layoutContent, layoutFirstYear, layoutFromYearTwo, layoutHeader, stubComboContent,
                    tvAfterTrialLabel, tvCancelDuringTrial, tvFirstYearLabel, tvFirstYearPriceLabel,
                    tvFromYearTwoLabel, tvNonRefundableDesc, tvPayOnly, tvPayOnlyPrice, tvRemainingBalance,
                    tvRemainingBalanceLabel, tvRenewalPrice, tvRenewalPriceDesc, tvSubtitle, tvTitle, tvTodayLabel,
                    tvTotalLabel, tvTotalPrice, tvTrialFee, tvTrialFeeLabel, vFlagFirstYear, viewTopGradient);
        }
        // getResourceName converts the numeric id into its package:type/entry form. For example, a
        // missing btn_close produces a message ending in ":id/btn_close" instead of a raw integer.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Only runs if ErrorUtils.fail returns instead of throwing, which would break the NonNull
        // contract of bind.
        return null;
    }
}
