package com.garravik.feature.home.databinding;

import com.garravik.feature.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for drama_ad_float_layer, exposing only the flAdFloat frame; the generated subclass
 * supplies the concrete view.
 */
public abstract class DramaAdFloatLayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdFloat;

  public DramaAdFloatLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdFloat = flAdFloat;
  }

  @NonNull
  public static DramaAdFloatLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the field makes sure DataBindingUtil is initialized.
    // Uses a null binding component, so the result is neither attached nor given a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DramaAdFloatLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure DataBindingUtil is initialized.
    // Forwards root and attachToRoot unchanged to the deprecated overload, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DramaAdFloatLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation goes through the data binding inflater, which builds the binding for this layout
    // id.
    return ViewDataBinding.<DramaAdFloatLayerBinding>inflateInternal(inflater, R.layout.drama_ad_float_layer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DramaAdFloatLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DramaAdFloatLayerBinding>inflateInternal(inflater, R.layout.drama_ad_float_layer, null, false, bindingComponent);
  }

  public static DramaAdFloatLayerBinding bind(@NonNull View view) {
    // Reading the field makes sure DataBindingUtil is initialized.
    return bind(view, null);
  }

  @Deprecated
  public static DramaAdFloatLayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from drama_ad_float_layer; another layout would give
    // a different binding type.
    return (DramaAdFloatLayerBinding)bind(bindingComponent, view, R.layout.drama_ad_float_layer);
  }
}
