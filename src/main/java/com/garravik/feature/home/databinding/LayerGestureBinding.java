package com.garravik.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Data-binding base class for layer_gesture (LayerGestureBindingImpl fills it). The views that
 * sources in the build read are kept: the play/pause panel, the more-menu notice and the root.
 */
public abstract class LayerGestureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playPauseContainer;

  @NonNull
  public final RelativeLayout rlMoreMenuNotice;

  @NonNull
  public final FrameLayout rootView;

  public LayerGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView v8, LottieAnimationView v7, ImageView ivPlayPause, ImageView ivPlayPlay,
      LinearLayout llLongDetailPressNotice, FrameLayout playPauseContainer,
      RelativeLayout rlMoreMenuNotice, FrameLayout rootView, View v6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playPauseContainer = playPauseContainer;
    this.rlMoreMenuNotice = rlMoreMenuNotice;
    this.rootView = rootView;
  }
}
