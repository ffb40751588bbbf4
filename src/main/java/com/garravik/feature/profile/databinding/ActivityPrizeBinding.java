/*
 * Wraps the inflated activity_prize view tree, whose root FrameLayout is handed out both as the
 * root and as fragmentContainer. Both inflate overloads end in bind, which checks nothing but the
 * root's presence.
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
 * Binding for the prize activity's layout (written: no layout of it stands), whose root is its
 * only bound view, the fragment container.
 */
public final class ActivityPrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityPrizeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for the root's layout params; addView attaches on request
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeBinding bind(@NonNull View rootView) {
    // With no child views to find, a null root is the only failure bind checks; it returns null if
    // fail returns.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    // Both fields get the same object; a root that is not a FrameLayout throws ClassCastException
    // here.
    return new ActivityPrizeBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
