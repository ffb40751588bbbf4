/*
 * Wraps the root FrameLayout of the VIP benefits row in a ViewBinding with no child fields. Both
 * inflate overloads inflate item_subscribe_vip_benefits_new, attach by hand only when asked, and
 * hand the root to bind, which null-checks it and casts it to FrameLayout.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.R;

import unnamed.Failures;

/**
 * View binding for item_subscribe_vip_benefits_new.xml, one row of the VIP benefits list.
 */
public final class ItemSubscribeVipBenefitsNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSubscribeVipBenefitsNewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeVipBenefitsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeVipBenefitsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added through
    // parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_subscribe_vip_benefits_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeVipBenefitsNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new ItemSubscribeVipBenefitsNewBinding((FrameLayout) rootView);
  }
}
