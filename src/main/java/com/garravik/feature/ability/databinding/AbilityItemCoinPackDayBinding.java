/*
 * View binding for one coin pack day item, holding only its FrameLayout root: inflate builds the
 * layout and hands its root to bind, which wraps it without looking up any child view, so getRoot
 * is the only way into its views.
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
 * Binding for ability_item_coin_pack_day, one day of the coin pack: CoinPackDayViewHolder finds no view in it, so the binding holds only its root.
 */
public final class AbilityItemCoinPackDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AbilityItemCoinPackDayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbilityItemCoinPackDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbilityItemCoinPackDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent adds the root afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ability_item_coin_pack_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilityItemCoinPackDayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new AbilityItemCoinPackDayBinding((FrameLayout) rootView);
  }
}
