package com.garravik.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base class for component_bottom_menu (ComponentBottomMenuBindingImpl fills it).
 * Only the root is kept: no source reads the other views, which are taken by their slots.
 */
public abstract class ComponentBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  public ComponentBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout v7, ImageView v16, LinearLayout v6, LinearLayout v3, LinearLayout v2,
      FrameLayout v13, FrameLayout rootView, Space v9, Space v11, TextView v15, TextView v8,
      TextView v4, TextView v12, TextView v14, TextView v10, TextView v5, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }
}
