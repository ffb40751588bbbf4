/*
 * Inflates the rank row and keeps only its FrameLayout root, exposing no child views. inflate
 * builds the tree and attaches it on request, and bind null-checks and casts the root.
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
 * View binding for theater_item_rank_item.xml, one row of a theater rank list.
 */
public final class TheaterItemRankItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TheaterItemRankItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the row receives no LayoutParams until a container adds it.
   */
  @NonNull
  public static TheaterItemRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterItemRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.theater_item_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterItemRankItemBinding bind(@NonNull View rootView) {
    // A null root is passed to Failures.fail with its parameter name.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // No children are searched, so only a root that is not a FrameLayout can fail here, with
    // ClassCastException.
    return new TheaterItemRankItemBinding((FrameLayout) rootView);
  }
}
