/*
 * Wraps the FrameLayout root of the expired-VIP notice. Both inflate overloads end in bind, which
 * casts the root and searches for no children.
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
 * Binding for layout_new_subscribe_vip, the expired-VIP notice: AdVipExpiredNoticeDialog finds no view in it, so the binding holds only its root.
 */
public final class LayoutNewSubscribeVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutNewSubscribeVipBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewSubscribeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewSubscribeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the notice view itself. It is added to parent below
    // only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_new_subscribe_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewSubscribeVipBinding bind(@NonNull View rootView) {
    // A null root is reported to Failures.fail as rootView, and null is returned. Any other root
    // must be a FrameLayout, or the cast throws ClassCastException.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new LayoutNewSubscribeVipBinding((FrameLayout) rootView);
  }
}
