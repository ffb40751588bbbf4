/*
 * Binds a banner section whose ConstraintLayout root contains a LoopViewPager and a
 * CustomIndicatorView. inflate builds the tree from R.layout.U0, and bind resolves the indicator
 * (R.id.G0) before the pager (R.id.b2). The holder only exists when both are found. The fields
 * give callers the pager and indicator separately, and nothing here links one to the other.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.ui.view.indicator.CustomIndicatorView;
import com.garravik.shared.ui.view.looppager.LoopViewPager;

import unnamed.reg;

public final class TheaterItemMixOperationBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomIndicatorView indicator;

  @NonNull
  public final LoopViewPager operationBanner;

  private TheaterItemMixOperationBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomIndicatorView indicator, @NonNull LoopViewPager operationBanner) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.operationBanner = operationBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheaterItemMixOperationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterItemMixOperationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView; when it is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.U0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterItemMixOperationBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked first, so a layout missing both views reports G0, not b2.
      id = R.id.G0;
      CustomIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.b2;
      LoopViewPager operationBanner = ViewBindings.findChildViewById(rootView, id);
      if (operationBanner == null) {
        break missingId;
      }

      return new TheaterItemMixOperationBannerBinding((ConstraintLayout) rootView, indicator,
          operationBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
