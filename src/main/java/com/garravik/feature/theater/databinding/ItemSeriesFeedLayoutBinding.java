/*
 * Wraps the FrameLayout root of a series feed row. inflate builds and, on request, attaches the
 * tree, and bind null-checks and casts the root without searching its children.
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

import unnamed.ErrorUtils;

/**
 * Binding for item_series_feed_layout, a series row of the theater feed: SeriesFeedViewHolder finds no view in it, so the binding holds only its root.
 */
public final class ItemSeriesFeedLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSeriesFeedLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root receives no LayoutParams until it is added to a container.
   */
  @NonNull
  public static ItemSeriesFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams only, and the view is added below just when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_series_feed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesFeedLayoutBinding bind(@NonNull View rootView) {
    // A null root goes to ErrorUtils.fail with the parameter name, and no binding is built.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    // A root of any class other than FrameLayout throws ClassCastException at this cast.
    return new ItemSeriesFeedLayoutBinding((FrameLayout) rootView);
  }
}
