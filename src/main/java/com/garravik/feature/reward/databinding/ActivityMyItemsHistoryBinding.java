/*
 * View binding over a layout whose root is a FrameLayout with no bound children. inflate creates
 * the view and optionally attaches it to the parent. bind then wraps the root, which is all
 * getRoot returns.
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

import unnamed.ErrorUtils;

/**
 * Binding for the items history activity's layout (written: no layout of it stands), whose root
 * is the fragment container the activity adds its page to (id o).
 */
public final class ActivityMyItemsHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMyItemsHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyItemsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyItemsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the view is added only once, by the addView below,
    // and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_items_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyItemsHistoryBinding bind(@NonNull View rootView) {
    // The root is the only view this binding needs, so a missing root is the only failure bind
    // reports.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    return new ActivityMyItemsHistoryBinding((FrameLayout) rootView);
  }
}
