/*
 * Inflates item_my_coupons and binds a cover ImageView and two TextViews, the name and the coupon
 * description, under a LinearLayout root. Its ids are camelCase (igvCover, tvName, tvCouponsDes),
 * so the R.id names match the field names as written, and the lookups run in a labeled block that
 * breaks to one failure call.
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

import unnamed.ErrorUtils;

/** Binding for item_my_coupons, a coupon row (written from CouponAdapter): the drama's cover, name and the coupon's time. */
public final class ItemMyCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCouponsDes;

  private ItemMyCouponsBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvCover,
      @NonNull TextView tvName, @NonNull TextView tvCouponsDes) {
    this.rootView = rootView;
    this.igvCover = igvCover;
    this.tvName = tvName;
    this.tvCouponsDes = tvCouponsDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, so its
    // layout_ attributes are dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper layout params; it is added only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are searched below the root only, in the order cover, name, description, and the
      // first absent one ends the block.
      id = R.id.igvCover;
      ImageView igvCover = ViewBindings.findChildViewById(rootView, id);
      if (igvCover == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvCouponsDes;
      TextView tvCouponsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsDes == null) {
        break missingId;
      }

      return new ItemMyCouponsBinding((LinearLayout) rootView, igvCover, tvName, tvCouponsDes);
    }
    // id still holds the failing lookup, e.g. R.id.tvCouponsDes when only the description is
    // missing, giving a message ending in id/tvCouponsDes; null returns only if ErrorUtils.fail
    // does.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
