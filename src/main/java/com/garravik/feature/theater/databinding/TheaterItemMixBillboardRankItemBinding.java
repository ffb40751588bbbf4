/*
 * Wraps the FrameLayout root of a billboard rank card in the mixed feed. Both inflate overloads
 * end in bind, which null-checks and casts the root without resolving any child view.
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
 * Binding for theater_item_mix_billboard_rank_item, a billboard rank card of the mixed theater feed: BillboardRankViewHolder finds no view in it, so the binding holds only its root.
 */
public final class TheaterItemMixBillboardRankItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TheaterItemMixBillboardRankItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the card gets no LayoutParams from its root attributes
   * until a container adds it.
   */
  @NonNull
  public static TheaterItemMixBillboardRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterItemMixBillboardRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes LayoutParams, and attaching is done separately
    // below. That separate step needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.theater_item_mix_billboard_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterItemMixBillboardRankItemBinding bind(@NonNull View rootView) {
    // When the root is null, Failures.fail is called with its parameter name.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // If the layout root is not a FrameLayout, this cast throws ClassCastException.
    return new TheaterItemMixBillboardRankItemBinding((FrameLayout) rootView);
  }
}
