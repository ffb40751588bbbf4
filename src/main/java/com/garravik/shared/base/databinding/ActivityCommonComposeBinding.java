/*
 * Binds a layout whose root is itself a ComposeView, so there is no child lookup. bind casts the
 * root and stores it both as the root and as composeView.
 */
package com.garravik.shared.base.databinding;

import com.garravik.shared.base.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import unnamed.Failures;

public final class ActivityCommonComposeBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private ActivityCommonComposeBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. Attaching happens
    // through addView, so bind gets the inflated root.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonComposeBinding bind(@NonNull View rootView) {
    // Checks for null even though the parameter is annotated NonNull. A null root leads to a call
    // to Failures.fail naming the parameter, then to a null return.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }

    // A cast rather than a lookup: a root that is not a ComposeView throws ClassCastException
    // here.
    ComposeView composeView = (ComposeView) rootView;

    return new ActivityCommonComposeBinding((ComposeView) rootView, composeView);
  }
}
