/*
 * Adapts the profile coins row layout to ViewBinding with nothing bound but its FrameLayout root.
 * Both inflate overloads reach bind, which passes a null root to Failures.fail and returns null,
 * and otherwise casts the root.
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
 * Binding for profile_item_coins, the profile's coins row: CoinsViewHolder finds no view in it, so the binding holds only its root.
 */
public final class ProfileItemCoinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ProfileItemCoinsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; addView
    // then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_item_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemCoinsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new ProfileItemCoinsBinding((FrameLayout) rootView);
  }
}
