/*
 * Binds the prize task row layout to a ViewBinding that exposes nothing but its FrameLayout root.
 * The single-argument inflate delegates with no parent and no attach, and both paths pass the
 * inflated view to bind, which wraps it after a null check.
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
 * View binding for item_prize_task.xml, one row of the prize task list.
 */
public final class ItemPrizeTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemPrizeTaskBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prize_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeTaskBinding bind(@NonNull View rootView) {
    // A null root is reported to Failures.fail with the message "rootView", and the method then
    // returns null.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new ItemPrizeTaskBinding((FrameLayout) rootView);
  }
}
