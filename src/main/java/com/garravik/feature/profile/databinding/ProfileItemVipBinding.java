/*
 * Binds the VIP product row layout to twelve children under a ShadowClipConstraintLayout root,
 * including a nested PurchaseTagLayoutBinding built from the included tag. bind looks the children
 * up in declaration order inside a labeled block, and every one is checked. The first null ends
 * the block, its resource name is passed to ErrorUtils.fail, and null is returned. Only a complete
 * set reaches the private constructor, which copies each reference into a final field.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;
import com.garravik.shared.purchase.databinding.PurchaseTagLayoutBinding;
import com.garravik.shared.ui.view.PurchaseSelectedView;
import com.garravik.shared.ui.view.ShadowClipConstraintLayout;

import unnamed.ErrorUtils;

/**
 * Binding for profile_item_vip, the VIP product row (written from VipItemViewHolder, which reads
 * these views only; the ids are those the VIP trial row gives the same views).
 */
public final class ProfileItemVipBinding implements ViewBinding {
  /**
   * Typed as ShadowClipConstraintLayout, so getRoot returns that class directly and bind's cast
   * needs the inflated root to be one.
   */
  @NonNull
  private final ShadowClipConstraintLayout rootView;

  /**
   * Holds the result of PurchaseTagLayoutBinding.bind on the include's root view rather than the
   * View itself.
   */
  @NonNull
  public final PurchaseTagLayoutBinding includePurchaseTag;

  @NonNull
  public final LinearLayout llPriceBelowContainer;

  @NonNull
  public final LinearLayout llPriceContainer;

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

  /**
   * Non-null like every other child here: a missing below-price text fails the whole bind instead
   * of being stored as null.
   */
  @NonNull
  public final TextView tvPriceBelowDiscount;

  @NonNull
  public final TextView tvPriceBelowOriginal;

  @NonNull
  public final TextView tvRealFormatPrice;

  @NonNull
  public final TextView tvVipTips;

  private ProfileItemVipBinding(@NonNull ShadowClipConstraintLayout rootView,
      @NonNull PurchaseTagLayoutBinding includePurchaseTag,
      @NonNull LinearLayout llPriceBelowContainer,
      @NonNull LinearLayout llPriceContainer,
      @NonNull PurchaseSelectedView psvVipSelected,
      @NonNull TextView tvDescription,
      @NonNull TextView tvDiscountDesc,
      @NonNull TextView tvMembershipTitle,
      @NonNull TextView tvOriginalFormatPrice,
      @NonNull TextView tvPriceBelowDiscount,
      @NonNull TextView tvPriceBelowOriginal,
      @NonNull TextView tvRealFormatPrice,
      @NonNull TextView tvVipTips) {
    this.rootView = rootView;
    this.includePurchaseTag = includePurchaseTag;
    this.llPriceBelowContainer = llPriceBelowContainer;
    this.llPriceContainer = llPriceContainer;
    this.psvVipSelected = psvVipSelected;
    this.tvDescription = tvDescription;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvOriginalFormatPrice = tvOriginalFormatPrice;
    this.tvPriceBelowDiscount = tvPriceBelowDiscount;
    this.tvPriceBelowOriginal = tvPriceBelowOriginal;
    this.tvRealFormatPrice = tvRealFormatPrice;
    this.tvVipTips = tvVipTips;
  }

  @Override
  @NonNull
  public ShadowClipConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemVipBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the id whose view was
    // absent and the failure message names that view.
    int id;
    missingId: {
      id = R.id.R0;
      View includePurchaseTag = ViewBindings.findChildViewById(rootView, id);
      if (includePurchaseTag == null) {
        break missingId;
      }
      // Called only once the include root is confirmed non-null; if a later lookup fails, the
      // nested binding is discarded with the rest.
      PurchaseTagLayoutBinding binding_includePurchaseTag = PurchaseTagLayoutBinding.bind(includePurchaseTag);

      id = R.id.A2;
      LinearLayout llPriceBelowContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBelowContainer == null) {
        break missingId;
      }

      id = R.id.B2;
      LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.O3;
      PurchaseSelectedView psvVipSelected = ViewBindings.findChildViewById(rootView, id);
      if (psvVipSelected == null) {
        break missingId;
      }

      id = R.id.y6;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.D6;
      TextView tvDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.a7;
      TextView tvMembershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipTitle == null) {
        break missingId;
      }

      id = R.id.u7;
      TextView tvOriginalFormatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalFormatPrice == null) {
        break missingId;
      }

      // These two below-price lookups break like all the others, so either text being absent makes
      // bind fail.
      id = R.id.G7;
      TextView tvPriceBelowDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBelowDiscount == null) {
        break missingId;
      }

      id = R.id.H7;
      TextView tvPriceBelowOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBelowOriginal == null) {
        break missingId;
      }

      id = R.id.W7;
      TextView tvRealFormatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealFormatPrice == null) {
        break missingId;
      }

      id = R.id.V8;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the arguments follow the
      // constructor's parameter order, which matches the lookup order.
      return new ProfileItemVipBinding((ShadowClipConstraintLayout) rootView,
          binding_includePurchaseTag, llPriceBelowContainer, llPriceContainer, psvVipSelected,
          tvDescription, tvDiscountDesc, tvMembershipTitle, tvOriginalFormatPrice,
          tvPriceBelowDiscount, tvPriceBelowOriginal, tvRealFormatPrice, tvVipTips);
    }
    // Reached only through a break; getResourceName turns the id left by the last lookup into its
    // package:type/entry name for the message.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
