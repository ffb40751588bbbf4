package com.garravik.feature.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base class for component_float_unlock_all (ComponentFloatUnlockAllBindingImpl fills
 * it). Only the root is kept: no source reads the other views, which are taken by their slots.
 */
public abstract class ComponentFloatUnlockAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ComponentFloatUnlockAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView v1, ImageView v2, ImageView v5, ConstraintLayout rootView, TextView v6, TextView v4,
      TextView v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }
}
