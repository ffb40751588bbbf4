/*
 * Binding that holds only the FrameLayout root of a check-update row: both inflate overloads build
 * the layout and end in bind, which wraps the root without looking up any child view, so getRoot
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
 * Binding for ability_layout_check_update_normal_content, a row of the check-update list: AbilityUpdateViewHolder finds no view in it, so the binding holds only its root.
 */
public final class AbilityLayoutCheckUpdateNormalContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AbilityLayoutCheckUpdateNormalContentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbilityLayoutCheckUpdateNormalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbilityLayoutCheckUpdateNormalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent adds the root afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ability_layout_check_update_normal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilityLayoutCheckUpdateNormalContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new AbilityLayoutCheckUpdateNormalContentBinding((FrameLayout) rootView);
  }
}
