/*
 * Binds a card layout with a FrameLayout root to ten typed child views: three LinearLayouts, two
 * ImageViews and five TextViews. inflate builds the view tree from the layout resource and
 * delegates to bind. bind resolves each child by id in a fixed sequence and constructs the binding
 * only after all ten lookups succeed. The constructor is private, so instances come only through
 * bind, and every field is final and set once.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;

import unnamed.reg;

/**
 * Holds view references only; it sets no listeners, text or images on the views it exposes,
 * leaving that to callers.
 */
public final class PaymentItemVipTrialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivTrialFeeInfo;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinearLayout trialFeeContainer;

  @NonNull
  public final TextView tvMembershipDescription;

  @NonNull
  public final TextView tvMembershipTitle;

  @NonNull
  public final TextView tvRenewDescription;

  @NonNull
  public final TextView tvTrialFeeDesc;

  @NonNull
  public final TextView tvTrialLabel;

  /**
   * Arguments follow the order in which bind resolves them, and all must be non-null, which bind
   * ensures by constructing only after every lookup has succeeded.
   */
  private PaymentItemVipTrialBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cardContainer, @NonNull ImageView ivCrown,
      @NonNull ImageView ivTrialFeeInfo, @NonNull LinearLayout titleContainer,
      @NonNull LinearLayout trialFeeContainer, @NonNull TextView tvMembershipDescription,
      @NonNull TextView tvMembershipTitle, @NonNull TextView tvRenewDescription,
      @NonNull TextView tvTrialFeeDesc, @NonNull TextView tvTrialLabel) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivCrown = ivCrown;
    this.ivTrialFeeInfo = ivTrialFeeInfo;
    this.titleContainer = titleContainer;
    this.trialFeeContainer = trialFeeContainer;
    this.tvMembershipDescription = tvMembershipDescription;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvRenewDescription = tvRenewDescription;
    this.tvTrialFeeDesc = tvTrialFeeDesc;
    this.tvTrialLabel = tvTrialLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemVipTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent, so the root gets no parent-derived layout
    // params and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemVipTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate layout params from parent
    // while keeping the tree detached until addView below; with attachToParent true, a null parent
    // would throw at addView.
    View root = inflater.inflate(R.layout.H, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemVipTrialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; because id is
    // updated before each lookup, a missing tvTrialLabel, for example, leaves id at R.id.w3 and
    // the message reports that name.
    missingId: {
      id = R.id.e;
      LinearLayout cardContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.V;
      ImageView ivCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.c0;
      ImageView ivTrialFeeInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrialFeeInfo == null) {
        break missingId;
      }

      id = R.id.q1;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.r1;
      LinearLayout trialFeeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trialFeeContainer == null) {
        break missingId;
      }

      id = R.id.u2;
      TextView tvMembershipDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipDescription == null) {
        break missingId;
      }

      id = R.id.w2;
      TextView tvMembershipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipTitle == null) {
        break missingId;
      }

      id = R.id.S2;
      TextView tvRenewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenewDescription == null) {
        break missingId;
      }

      id = R.id.u3;
      TextView tvTrialFeeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrialFeeDesc == null) {
        break missingId;
      }

      id = R.id.w3;
      TextView tvTrialLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrialLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type makes this
      // throw ClassCastException.
      return new PaymentItemVipTrialBinding((FrameLayout) rootView, cardContainer, ivCrown,
          ivTrialFeeInfo, titleContainer, trialFeeContainer, tvMembershipDescription,
          tvMembershipTitle, tvRenewDescription, tvTrialFeeDesc, tvTrialLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
