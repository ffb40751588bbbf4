/*
 * Inflates item_prize_history and wraps its FrameLayout root without looking up any child view.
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
 * View binding for item_prize_history.xml, one row of the prize history list.
 */
public final class ItemPrizeHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemPrizeHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prize_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeHistoryBinding bind(@NonNull View rootView) {
    // A null root goes to Failures.fail with "rootView" and null is returned only if that call
    // comes back; any other root must be a FrameLayout or the cast throws ClassCastException.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new ItemPrizeHistoryBinding((FrameLayout) rootView);
  }
}
