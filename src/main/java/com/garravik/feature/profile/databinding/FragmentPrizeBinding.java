/*
 * Inflates fragment_prize and wraps its root as a FrameLayout; no child view is looked up, so bind
 * only tests the root for null and casts it.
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

import unnamed.ErrorUtils;

/**
 * Binding for the prize page's layout (written: no layout of it stands); BasePrizeFragment finds
 * no view in it, so it binds the root only.
 */
public final class FragmentPrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPrizeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only so it gets layout params from parent; it is added
    // in a separate step, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrizeBinding bind(@NonNull View rootView) {
    // A null root is passed to ErrorUtils.fail with the text "rootView", and null comes back only
    // if that call returns.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    return new FragmentPrizeBinding((FrameLayout) rootView);
  }
}
