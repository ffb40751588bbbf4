/*
 * Inflates item_consumption_record and binds its two TextViews, tv_title and tv_amount, under a
 * LinearLayout root. Only the three-argument inflate is offered, so a caller always passes a
 * parent, which may be null, and the attach choice.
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

import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

/**
 * Binding for a consumption record row (written: no layout of it stands): what was paid for and
 * the amount.
 */
public final class ItemConsumptionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  private ItemConsumptionRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, which gives it parent's layout params;
    // addView happens only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consumption_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionRecordBinding bind(@NonNull View rootView) {
    // tv_title is looked up before tv_amount and id follows the lookup in progress, so when both
    // are absent the message names tv_title.
    int id = R.id.tv_title;
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle != null) {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount != null) {
        return new ItemConsumptionRecordBinding((LinearLayout) rootView, tvTitle, tvAmount);
      }
    }
    // Reached only when a lookup fails; null comes back only if ErrorUtils.fail returns.
    ErrorUtils.fail("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
