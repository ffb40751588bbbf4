/*
 * Wraps the inflated hot-list row and exposes only its root FrameLayout. Both inflate overloads
 * end in bind, which checks only for a null root and then casts it.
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
 * Binding for vip_hot_v2_item, a row of the VIP hot list: HotV2ViewHolder finds no view in it, so the binding holds only its root.
 */
public final class VipHotV2ItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VipHotV2ItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHotV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHotV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent below only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.vip_hot_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHotV2ItemBinding bind(@NonNull View rootView) {
    // Guards against a null root even though the parameter is marked @NonNull; the null return
    // runs only if Failures.fail returns.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // No child lookup is done, so any FrameLayout root binds; any other root type fails the cast.
    return new VipHotV2ItemBinding((FrameLayout) rootView);
  }
}
