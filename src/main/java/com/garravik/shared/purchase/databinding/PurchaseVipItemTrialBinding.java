/*
 * Binds the views of one trial-membership purchase item layout to typed fields, so callers reach
 * them without repeated lookups. Callers either call inflate, which inflates the layout and passes
 * its root to bind, or call bind directly on a view that is already inflated. bind looks up each
 * required child by resource ID in a fixed order. It builds the binding only once all eighteen
 * child views and the nested tag layout are found. Every field is final and set once by the
 * private constructor, so the references never change afterwards.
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
import com.garravik.shared.ui.view.PurchaseSelectedView;
import com.garravik.shared.ui.view.ShadowClipConstraintLayout;

import unnamed.reg;

/**
 * Implements ViewBinding so generic code can call getRoot. Instances come only from bind, since
 * the constructor is private.
 */
public final class PurchaseVipItemTrialBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * ShadowClipConstraintLayout type.
   */
  @NonNull
  private final ShadowClipConstraintLayout rootView;

  @NonNull
  public final ImageView imgCrown;

  /**
   * Holds a binding for the included tag layout rather than a plain View, so the tag's own
   * children are reached through that binding's fields.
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

  private PurchaseVipItemTrialBinding(@NonNull ShadowClipConstraintLayout rootView,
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

  /**
   * Returns the same view that bind received, typed as ShadowClipConstraintLayout.
   */
  @Override
  @NonNull
  public ShadowClipConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static PurchaseVipItemTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseVipItemTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of the
    // parent, and bind needs that root. Passing parent still lets the parent's layout parameters
    // apply to the root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.W, parent, false);
    // A true flag with a null parent throws on addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseVipItemTrialBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error report below.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call. id always
    // holds the ID of the lookup that just failed, so the report names the first missing view in
    // this order. For example, if J is found but O is not, the report names O and no later ID is
    // checked.
    missingId: {
      id = R.id.J;
      // If a view is found under this ID but is of another class, the cast throws
      // ClassCastException instead of reaching the missing-view report. The same holds for every
      // cast lookup below.
      ImageView imgCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.O;
      // The include is found as a plain View first, and its children are then bound by
      // PurchaseTagLayoutBinding.bind, so the tag layout must sit under ID O.
      View includePurchaseTag = ViewBindings.findChildViewById(rootView, id);
      if (includePurchaseTag == null) {
        break missingId;
      }
      PurchaseTagLayoutBinding binding_includePurchaseTag = PurchaseTagLayoutBinding.bind(includePurchaseTag);

      id = R.id.c0;
      ImageView ivTrialFeeInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrialFeeInfo == null) {
        break missingId;
      }

      id = R.id.d0;
      ImageView ivUgcBenefitIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUgcBenefitIcon == null) {
        break missingId;
      }

      id = R.id.e0;
      ImageView ivUgcBenefitInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUgcBenefitInfo == null) {
        break missingId;
      }

      id = R.id.F0;
      LinearLayout llPriceBelowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPriceBelowContainer == null) {
        break missingId;
      }

      id = R.id.G0;
      LinearLayout llPriceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.K0;
      LinearLayout llTrialFeeRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTrialFeeRow == null) {
        break missingId;
      }

      id = R.id.L0;
      LinearLayout llUgcBenefit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUgcBenefit == null) {
        break missingId;
      }

      id = R.id.U0;
      PurchaseSelectedView psvVipSelected = (PurchaseSelectedView) ViewBindings.findChildViewById(rootView, id);
      if (psvVipSelected == null) {
        break missingId;
      }

      id = R.id.e2;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.f2;
      TextView tvDiscountDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.w2;
      TextView tvMembershipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipTitle == null) {
        break missingId;
      }

      id = R.id.B2;
      TextView tvOriginalFormatPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalFormatPrice == null) {
        break missingId;
      }

      id = R.id.J2;
      TextView tvPriceBelowDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBelowDiscount == null) {
        break missingId;
      }

      id = R.id.K2;
      TextView tvPriceBelowOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBelowOriginal == null) {
        break missingId;
      }

      id = R.id.P2;
      TextView tvRealFormatPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealFormatPrice == null) {
        break missingId;
      }

      id = R.id.z3;
      TextView tvUgcBenefitDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUgcBenefitDesc == null) {
        break missingId;
      }

      id = R.id.G3;
      TextView tvVipTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the passed root itself to be a
      // ShadowClipConstraintLayout, otherwise it throws ClassCastException.
      return new PurchaseVipItemTrialBinding((ShadowClipConstraintLayout) rootView, imgCrown,
          binding_includePurchaseTag, ivTrialFeeInfo, ivUgcBenefitIcon, ivUgcBenefitInfo,
          llPriceBelowContainer, llPriceContainer, llTrialFeeRow, llUgcBenefit, psvVipSelected,
          tvDescription, tvDiscountDesc, tvMembershipTitle, tvOriginalFormatPrice,
          tvPriceBelowDiscount, tvPriceBelowOriginal, tvRealFormatPrice, tvUgcBenefitDesc,
          tvVipTips);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    // If reg.h returns normally, bind returns null to its caller, and inflate then returns that
    // null too.
    return null;
  }
}
