/*
 * Binds the behind-the-scene VIP card layout: a FrameLayout root, a nested
 * PurchaseTagLayoutBinding for the included tag, and twelve further child views. bind resolves
 * them in declaration order inside a labeled block, breaking out at the first missing required
 * view so the failure message names it. The two below-price texts are looked up without a check
 * and may be stored as null. inflate and bind share this one path, and the private constructor
 * only copies the results into final fields.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;
import com.garravik.shared.purchase.databinding.PurchaseTagLayoutBinding;
import com.garravik.shared.ui.view.PurchaseSelectedView;

import unnamed.ErrorUtils;

/**
 * Binding for profile_item_behind_the_scene_subscr_vip, the VIP membership card of the behind-the-scene subscription
 * (written from VipMembershipViewHolder, which recolors its texts, flag and purchase tag; the two below-price texts may
 * be missing, so they are nullable, as the holder checks them).
 */
public final class ProfileItemBehindTheSceneSubscrVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built from the include's root by PurchaseTagLayoutBinding.bind, so callers reach the tag
   * through this binding rather than through a plain View.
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
   * Null whenever the layout has no tv_price_below_discount; callers must check before use.
   */
  @Nullable
  public final TextView tvPriceBelowDiscount;

  /**
   * Same rule as tvPriceBelowDiscount: null when tv_price_below_original is absent.
   */
  @Nullable
  public final TextView tvPriceBelowOriginal;

  @NonNull
  public final TextView tvRealFormatPrice;

  @NonNull
  public final TextView tvVipTips;

  /**
   * Declared as View, so the v_flag lookup puts no type demand on the flag.
   */
  @NonNull
  public final View vFlag;

  private ProfileItemBehindTheSceneSubscrVipBinding(@NonNull FrameLayout rootView,
      @NonNull PurchaseTagLayoutBinding includePurchaseTag,
      @NonNull LinearLayout llPriceBelowContainer,
      @NonNull LinearLayout llPriceContainer,
      @NonNull PurchaseSelectedView psvVipSelected,
      @NonNull TextView tvDescription,
      @NonNull TextView tvDiscountDesc,
      @NonNull TextView tvMembershipTitle,
      @NonNull TextView tvOriginalFormatPrice,
      @Nullable TextView tvPriceBelowDiscount,
      @Nullable TextView tvPriceBelowOriginal,
      @NonNull TextView tvRealFormatPrice,
      @NonNull TextView tvVipTips,
      @NonNull View vFlag) {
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
    this.vFlag = vFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBehindTheSceneSubscrVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBehindTheSceneSubscrVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_item_behind_the_scene_subscr_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBehindTheSceneSubscrVipBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the first required child that was not
    // found.
    int id;
    missingId: {
      id = R.id.include_purchase_tag;
      View includePurchaseTag = ViewBindings.findChildViewById(rootView, id);
      if (includePurchaseTag == null) {
        break missingId;
      }
      // Runs as soon as the include's root is found and before the remaining lookups; its result,
      // not the raw View, is what the constructor receives.
      PurchaseTagLayoutBinding binding_includePurchaseTag = PurchaseTagLayoutBinding.bind(includePurchaseTag);

      id = R.id.ll_price_below_container;
      LinearLayout llPriceBelowContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBelowContainer == null) {
        break missingId;
      }

      id = R.id.ll_price_container;
      LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.psv_vip_selected;
      PurchaseSelectedView psvVipSelected = ViewBindings.findChildViewById(rootView, id);
      if (psvVipSelected == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_discount_desc;
      TextView tvDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_membership_title;
      TextView tvMembershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipTitle == null) {
        break missingId;
      }

      id = R.id.tv_original_format_price;
      TextView tvOriginalFormatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalFormatPrice == null) {
        break missingId;
      }

      // No null check follows this lookup or the next: a missing below-price text is kept as null
      // and the block carries on.
      id = R.id.tv_price_below_discount;
      TextView tvPriceBelowDiscount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_price_below_original;
      TextView tvPriceBelowOriginal = ViewBindings.findChildViewById(rootView, id);

      // Because the two optional lookups never break, id is overwritten here, so a failure message
      // can never name tv_price_below_discount or tv_price_below_original.
      id = R.id.tv_real_format_price;
      TextView tvRealFormatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealFormatPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_tips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      id = R.id.v_flag;
      View vFlag = ViewBindings.findChildViewById(rootView, id);
      if (vFlag == null) {
        break missingId;
      }

      // Reached with all eleven required lookups non-null; for example, if only
      // tv_price_below_original is absent, the binding is still built and that field holds null.
      return new ProfileItemBehindTheSceneSubscrVipBinding((FrameLayout) rootView, binding_includePurchaseTag, llPriceBelowContainer, llPriceContainer, psvVipSelected, tvDescription, tvDiscountDesc, tvMembershipTitle, tvOriginalFormatPrice, tvPriceBelowDiscount, tvPriceBelowOriginal, tvRealFormatPrice, tvVipTips, vFlag);
    }
    // Reached only by a break, so id is one of the eleven required ids; ErrorUtils.fail gets its
    // resource name and null is returned.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
