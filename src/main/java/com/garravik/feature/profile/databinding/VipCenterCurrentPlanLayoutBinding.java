/*
 * Wraps an inflated current-plan layout, a LinearLayout root holding one crown image and four text
 * views, so callers reach those views through final fields instead of repeated lookups. Both
 * inflate overloads funnel into bind, which resolves each child by id in a fixed order. It builds
 * the instance only when every view is present and otherwise reports the first id it failed to
 * find.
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

public final class VipCenterCurrentPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlanCrown;

  @NonNull
  public final TextView tvNextDeduct;

  @NonNull
  public final TextView tvPlanDot;

  @NonNull
  public final TextView tvPlanPeriod;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private VipCenterCurrentPlanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlanCrown, @NonNull TextView tvNextDeduct, @NonNull TextView tvPlanDot,
      @NonNull TextView tvPlanPeriod, @NonNull TextView tvPlanTitle) {
    this.rootView = rootView;
    this.ivPlanCrown = ivPlanCrown;
    this.tvNextDeduct = tvNextDeduct;
    this.tvPlanDot = tvPlanDot;
    this.tvPlanPeriod = tvPlanPeriod;
    this.tvPlanTitle = tvPlanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCenterCurrentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterCurrentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false so the returned view is always the layout root, then
    // attaches it by hand. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.l1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCenterCurrentPlanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break leaves it holding the missing view's id. For
    // example, if z1 resolves but n7 does not, the message names n7 and the later ids are never
    // checked.
    missingId: {
      id = R.id.z1;
      ImageView ivPlanCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlanCrown == null) {
        break missingId;
      }

      id = R.id.n7;
      TextView tvNextDeduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextDeduct == null) {
        break missingId;
      }

      id = R.id.A7;
      TextView tvPlanDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDot == null) {
        break missingId;
      }

      id = R.id.B7;
      TextView tvPlanPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPeriod == null) {
        break missingId;
      }

      id = R.id.C7;
      TextView tvPlanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type fails
      // here with a ClassCastException.
      return new VipCenterCurrentPlanLayoutBinding((LinearLayout) rootView, ivPlanCrown,
          tvNextDeduct, tvPlanDot, tvPlanPeriod, tvPlanTitle);
    }
    // Builds the message from the full resource name of the first missing id, passes it to reg.h,
    // then returns null instead of a binding.
    reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
