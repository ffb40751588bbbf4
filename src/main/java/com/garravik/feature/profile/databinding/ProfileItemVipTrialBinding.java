/*
 * Gives typed access to a layout rooted in a ShadowClipConstraintLayout: four ImageViews, four
 * LinearLayouts, a PurchaseSelectedView, nine TextViews and a nested binding for an included
 * layout. Callers either inflate R.layout.U0 or pass an existing tree to bind, and both paths end
 * in bind. bind resolves every child by id in a fixed order and builds the binding only if all
 * nineteen are present. If one is absent, it reports that id instead.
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
import com.garravik.shared.ui.view.ShadowClipConstraintLayout;
import com.garravik.shared.purchase.databinding.PurchaseTagLayoutBinding;
import com.garravik.shared.ui.view.PurchaseSelectedView;

import unnamed.reg;

public final class ProfileItemVipTrialBinding implements ViewBinding {
  /**
   * The root is a ShadowClipConstraintLayout rather than a plain ConstraintLayout, so getRoot
   * returns that subtype and bind casts the root to it.
   */
  @NonNull
  private final ShadowClipConstraintLayout rootView;

  @NonNull
  public final ImageView imgCrown;

  /**
   * Unlike the other fields, this holds a binding rather than a view: it wraps the included layout
   * found under R.id.R0, and that layout's children are reached through it.
   */
  @NonNull
  public final PurchaseTagLayoutBinding includePurchaseTag;

  @NonNull
  public final ImageView ivTrialFeeInfo;

  @NonNull
  public final ImageView ivUgcBenefitIcon;

  @NonNull
  public final ImageView ivUgcBenefitInfo;

  @NonNull
  public final LinearLayout llPriceBelowContainer;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llTrialFeeRow;

  @NonNull
  public final LinearLayout llUgcBenefit;

  @NonNull
  public final PurchaseSelectedView psvVipSelected;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountDesc;

  @NonNull
  public final TextView tvMembershipTitle;

  @NonNull
  public final TextView tvOriginalFormatPrice;

  @NonNull
  public final TextView tvPriceBelowDiscount;

  @NonNull
  public final TextView tvPriceBelowOriginal;

  @NonNull
  public final TextView tvRealFormatPrice;

  @NonNull
  public final TextView tvUgcBenefitDesc;

  @NonNull
  public final TextView tvVipTips;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null.
   */
  private ProfileItemVipTrialBinding(@NonNull ShadowClipConstraintLayout rootView,
      @NonNull ImageView imgCrown, @NonNull PurchaseTagLayoutBinding includePurchaseTag,
      @NonNull ImageView ivTrialFeeInfo, @NonNull ImageView ivUgcBenefitIcon,
      @NonNull ImageView ivUgcBenefitInfo, @NonNull LinearLayout llPriceBelowContainer,
      @NonNull LinearLayout llPriceContainer, @NonNull LinearLayout llTrialFeeRow,
      @NonNull LinearLayout llUgcBenefit, @NonNull PurchaseSelectedView psvVipSelected,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscountDesc,
      @NonNull TextView tvMembershipTitle, @NonNull TextView tvOriginalFormatPrice,
      @NonNull TextView tvPriceBelowDiscount, @NonNull TextView tvPriceBelowOriginal,
      @NonNull TextView tvRealFormatPrice, @NonNull TextView tvUgcBenefitDesc,
      @NonNull TextView tvVipTips) {
    this.rootView = rootView;
    this.imgCrown = imgCrown;
    this.includePurchaseTag = includePurchaseTag;
    this.ivTrialFeeInfo = ivTrialFeeInfo;
    this.ivUgcBenefitIcon = ivUgcBenefitIcon;
    this.ivUgcBenefitInfo = ivUgcBenefitInfo;
    this.llPriceBelowContainer = llPriceBelowContainer;
    this.llPriceContainer = llPriceContainer;
    this.llTrialFeeRow = llTrialFeeRow;
    this.llUgcBenefit = llUgcBenefit;
    this.psvVipSelected = psvVipSelected;
    this.tvDescription = tvDescription;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvOriginalFormatPrice = tvOriginalFormatPrice;
    this.tvPriceBelowDiscount = tvPriceBelowDiscount;
    this.tvPriceBelowOriginal = tvPriceBelowOriginal;
    this.tvRealFormatPrice = tvRealFormatPrice;
    this.tvUgcBenefitDesc = tvUgcBenefitDesc;
    this.tvVipTips = tvVipTips;
  }

  @Override
  @NonNull
  public ShadowClipConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemVipTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout attributes are not turned into parameters and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemVipTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout parameters
    // here, and attaching is done by addView below, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.U0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemVipTrialBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed.
    int id;
    // Each step below sets id, searches under rootView and breaks on null. Lookups run in field
    // order and stop at the first missing view, so later views are never searched for.
    missingId: {
      id = R.id.O0;
      // The cast throws ClassCastException if the view with this id is not an ImageView; a wrong
      // type is not reported the way a missing view is.
      ImageView imgCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.R0;
      // Fetched as a plain View because only its presence is checked here; its own children are
      // resolved by PurchaseTagLayoutBinding.bind in the next step.
      View includePurchaseTag = ViewBindings.findChildViewById(rootView, id);
      if (includePurchaseTag == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the included layout is bound even if a later view
      // turns out to be missing.
      PurchaseTagLayoutBinding binding_includePurchaseTag = PurchaseTagLayoutBinding.bind(includePurchaseTag);

      id = R.id.M1;
      ImageView ivTrialFeeInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrialFeeInfo == null) {
        break missingId;
      }

      id = R.id.O1;
      ImageView ivUgcBenefitIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUgcBenefitIcon == null) {
        break missingId;
      }

      id = R.id.P1;
      ImageView ivUgcBenefitInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUgcBenefitInfo == null) {
        break missingId;
      }

      id = R.id.A2;
      LinearLayout llPriceBelowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPriceBelowContainer == null) {
        break missingId;
      }

      id = R.id.B2;
      LinearLayout llPriceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.M2;
      LinearLayout llTrialFeeRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTrialFeeRow == null) {
        break missingId;
      }

      id = R.id.O2;
      LinearLayout llUgcBenefit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUgcBenefit == null) {
        break missingId;
      }

      id = R.id.O3;
      // The view under this id must be a PurchaseSelectedView, or the cast throws.
      PurchaseSelectedView psvVipSelected = (PurchaseSelectedView) ViewBindings.findChildViewById(rootView, id);
      if (psvVipSelected == null) {
        break missingId;
      }

      id = R.id.y6;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.D6;
      TextView tvDiscountDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.a7;
      TextView tvMembershipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipTitle == null) {
        break missingId;
      }

      id = R.id.u7;
      TextView tvOriginalFormatPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalFormatPrice == null) {
        break missingId;
      }

      id = R.id.G7;
      TextView tvPriceBelowDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBelowDiscount == null) {
        break missingId;
      }

      id = R.id.H7;
      TextView tvPriceBelowOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBelowOriginal == null) {
        break missingId;
      }

      id = R.id.W7;
      TextView tvRealFormatPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealFormatPrice == null) {
        break missingId;
      }

      id = R.id.J8;
      TextView tvUgcBenefitDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUgcBenefitDesc == null) {
        break missingId;
      }

      id = R.id.V8;
      TextView tvVipTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups succeeded; the root itself is cast here and
      // throws ClassCastException if the layout's root is another type.
      return new ProfileItemVipTrialBinding((ShadowClipConstraintLayout) rootView, imgCrown,
          binding_includePurchaseTag, ivTrialFeeInfo, ivUgcBenefitIcon, ivUgcBenefitInfo,
          llPriceBelowContainer, llPriceContainer, llTrialFeeRow, llUgcBenefit, psvVipSelected,
          tvDescription, tvDiscountDesc, tvMembershipTitle, tvOriginalFormatPrice,
          tvPriceBelowDiscount, tvPriceBelowOriginal, tvRealFormatPrice, tvUgcBenefitDesc,
          tvVipTips);
    }
    // For example, if tvDiscountDesc is absent, the loop breaks with id set to R.id.D6, and
    // getResourceName turns that into its package:type/name form for the message.
    reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Reached only if reg.h returns, in which case the caller receives null instead of a binding.
    return null;
  }
}
