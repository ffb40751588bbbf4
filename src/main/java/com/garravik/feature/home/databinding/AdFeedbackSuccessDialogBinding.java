/*
 * Inflates or wraps the success dialog's layout and exposes its FrameLayout root; both inflate
 * overloads end in bind, which does no view lookups and only casts the root.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.R;

import unnamed.Failures;

/**
 * Binding for ad_feedback_success_dialog, AdFeedbackSuccessDialog's layout: a bare root, since the dialog reads no
 * views.
 */
public final class AdFeedbackSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdFeedbackSuccessDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFeedbackSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFeedbackSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means bind always gets the
    // layout's own root (inflate with true would return parent instead), while parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.ad_feedback_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFeedbackSuccessDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The cast assumes the layout's root is a FrameLayout; any other root type throws
    // ClassCastException here.
    return new AdFeedbackSuccessDialogBinding((FrameLayout)rootView);
  }
}
