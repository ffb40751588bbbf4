/*
 * Wraps the FrameLayout root of the category filter content row. inflate creates the tree and
 * attaches it only on request, and bind validates and casts the root without searching its
 * children.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.theater.R;

import unnamed.Failures;

/**
 * Binding for item_category_filter_content, a content row of the category filter: CategoryFilterContentViewHolder finds no view in it, so the binding holds only its root.
 */
public final class ItemCategoryFilterContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemCategoryFilterContentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload gives the inflater no parent, so the root keeps no LayoutParams from its own
   * attributes until it is added elsewhere.
   */
  @NonNull
  public static ItemCategoryFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent build LayoutParams while the addView below stays optional.
    // That call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_category_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryFilterContentBinding bind(@NonNull View rootView) {
    // Failures.fail receives the parameter name when the root is null.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // Any root class other than FrameLayout makes this cast throw ClassCastException.
    return new ItemCategoryFilterContentBinding((FrameLayout) rootView);
  }
}
