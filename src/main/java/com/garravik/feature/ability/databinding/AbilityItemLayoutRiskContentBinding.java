/*
 * Binding that holds only the FrameLayout root of a risk content row: inflate builds the layout
 * and hands its root to bind, which wraps it without looking up any child view, so getRoot is the
 * only way into its views.
 */
package com.garravik.feature.ability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ability.R;

import unnamed.Failures;

/**
 * View binding for ability_item_layout_risk_content.xml, one row of the risk content list.
 */
public final class AbilityItemLayoutRiskContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AbilityItemLayoutRiskContentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbilityItemLayoutRiskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbilityItemLayoutRiskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent adds the root afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ability_item_layout_risk_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilityItemLayoutRiskContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new AbilityItemLayoutRiskContentBinding((FrameLayout) rootView);
  }
}
