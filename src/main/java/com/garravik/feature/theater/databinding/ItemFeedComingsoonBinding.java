/*
 * Wraps the FrameLayout root of the coming-soon feed row. Either inflate overload finishes in
 * bind, which null-checks and casts the root and looks up no child views.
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
 * Binding for item_feed_comingsoon, a coming-soon feed row: ComingSoonViewHolder finds no view in it, so the binding holds only its root.
 */
public final class ItemFeedComingsoonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemFeedComingsoonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes yield no LayoutParams until the view is
   * added somewhere.
   */
  @NonNull
  public static ItemFeedComingsoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedComingsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent build LayoutParams, and attaching
    // stays the caller's choice. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_comingsoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedComingsoonBinding bind(@NonNull View rootView) {
    // For a null root, Failures.fail is called with the parameter name.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The cast throws ClassCastException when the layout's root is not a FrameLayout.
    return new ItemFeedComingsoonBinding((FrameLayout) rootView);
  }
}
