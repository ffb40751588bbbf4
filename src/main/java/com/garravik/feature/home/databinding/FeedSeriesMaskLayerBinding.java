/*
 * Abstract data-binding base for a mask layer that exposes one view, shadowCover, passed in by the
 * subclass constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.R, and those without a component use DataBindingUtil.getDefaultComponent(). bind wraps
 * an existing view of that layout.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;

public abstract class FeedSeriesMaskLayerBinding extends ViewDataBinding {
  @NonNull
  public final View shadowCover;

  public FeedSeriesMaskLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shadowCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowCover = shadowCover;
  }

  @NonNull
  public static FeedSeriesMaskLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the inflated root; with attachToRoot false the view
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSeriesMaskLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedSeriesMaskLayerBinding>inflateInternal(inflater, R.layout.R, root, attachToRoot, component);
  }

  @NonNull
  public static FeedSeriesMaskLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSeriesMaskLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root itself.
    return ViewDataBinding.<FeedSeriesMaskLayerBinding>inflateInternal(inflater, R.layout.R, null, false, component);
  }

  public static FeedSeriesMaskLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedSeriesMaskLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.R, since the library picks the binding class by
    // that layout id.
    return (FeedSeriesMaskLayerBinding)bind(component, view, R.layout.R);
  }
}
