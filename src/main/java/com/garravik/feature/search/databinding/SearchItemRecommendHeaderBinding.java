/*
 * Inflates search_item_recommend_header and wraps its ConstraintLayout root, which has no named
 * children to look up. bind only checks the root for null and casts it, so the binding cannot fail
 * over a missing id.
 */
package com.garravik.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.search.R;

import unnamed.Failures;

/**
 * The search recommendation list's header row.
 */
public final class SearchItemRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only through bind.
   */
  private SearchItemRecommendHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.search_item_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemRecommendHeaderBinding bind(@NonNull View rootView) {
    // A null root is reported through Failures.fail with the parameter name, and bind returns null
    // if that call returns.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new SearchItemRecommendHeaderBinding((ConstraintLayout) rootView);
  }
}
