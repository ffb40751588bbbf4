/*
 * Gives the expired-notice row's inflated root FrameLayout to callers through ViewBinding; both
 * inflate paths end in bind, which checks and casts the view and looks up no children.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.purchase.R;

import unnamed.Failures;

/**
 * Binding for expired_notice_item_layout, a row of the expired-membership notice: ExpiredNoticeViewHolder finds no view in it, so the binding holds only its root.
 */
public final class ExpiredNoticeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ExpiredNoticeItemLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding by hand, makes the method return the layout's root
    // rather than the parent, while the parent still shapes its layout params; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.expired_notice_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiredNoticeItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // Any root that is not a FrameLayout throws ClassCastException here.
    return new ExpiredNoticeItemLayoutBinding((FrameLayout) rootView);
  }
}
