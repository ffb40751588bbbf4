package com.garravik.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base class for ugc_component_bottom_menu (UgcComponentBottomMenuBindingImpl fills
 * it). Only the root is kept: no source reads the other views, which are taken by their slots.
 */
public abstract class UgcComponentBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContainer;

  public UgcComponentBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout v4, LinearLayout v1, LinearLayout v3, LinearLayout v5, FrameLayout rootContainer,
      TextView v2, TextView v6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }
}
