package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;

/**
 * Data binding for component_unlock, the unlock component's layer (declared nowhere; written from
 * its users: UnlockBindingGetter inflates it from the page's unlock stub, and the layer's root
 * holds the unlock plugin's view). It finds no view of its own.
 */
public abstract class ComponentUnlockBinding extends ViewDataBinding {

  public ComponentUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ComponentUnlockBinding>inflateInternal(inflater, R.layout.component_unlock, root, attachToRoot, null);
  }

  public static ComponentUnlockBinding bind(@NonNull View view) {
    return (ComponentUnlockBinding) bind(null, view, R.layout.component_unlock);
  }
}
