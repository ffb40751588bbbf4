/*
 * Turns the prize history winner row layout into a binding whose only member is its FrameLayout
 * root. inflate creates the view, optionally attaches it, and returns bind's result; bind passes a
 * null root to Failures.fail and returns null, and otherwise casts the root, which must be a
 * FrameLayout.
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
 * View binding for item_prize_history_winner.xml, one row of the prize history list.
 */
public final class ItemPrizeHistoryWinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemPrizeHistoryWinnerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeHistoryWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeHistoryWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which is
    // what bind expects to cast; addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_prize_history_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeHistoryWinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new ItemPrizeHistoryWinnerBinding((FrameLayout) rootView);
  }
}
