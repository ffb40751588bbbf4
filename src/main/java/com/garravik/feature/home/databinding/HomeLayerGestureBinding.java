package com.garravik.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base class for home_layer_gesture (HomeLayerGestureBindingImpl fills it). Only the
 * root is kept: no source in the build reads the play icons or the long-press notices.
 */
public abstract class HomeLayerGestureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  public HomeLayerGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlay, ImageView ivPlayClickButton, ImageView ivPlayPause,
      LinearLayout llLongHomePressNotice, LinearLayout llLongPressNotice, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }
}
