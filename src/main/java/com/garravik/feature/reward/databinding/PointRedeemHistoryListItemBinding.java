/*
 * Binds one row of the points redeem history, whose layout has a FrameLayout root and no child
 * views that the binding keeps. inflate creates the row unattached and adds it to the parent only
 * when asked. bind wraps the root.
 */
package com.garravik.feature.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.reward.R;

import unnamed.Failures;

/**
 * View binding for point_redeem_history_list_item.xml, one row of the points redeem history.
 */
public final class PointRedeemHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PointRedeemHistoryListItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointRedeemHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointRedeemHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so a non-null parent only supplies the row's layout
    // params; adding happens once, below.
    View root = inflater.inflate(R.layout.point_redeem_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointRedeemHistoryListItemBinding bind(@NonNull View rootView) {
    // The root is the only view to check, so this is the only failure path bind has.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new PointRedeemHistoryListItemBinding((FrameLayout) rootView);
  }
}
