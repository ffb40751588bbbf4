/*
 * Declares the typed views of an error-state layout: a ContentContainer, an ImageView and a
 * FrameLayout root kept in the public rootView field. The static inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads go through ViewDataBinding bind, both
 * with R.layout.q. The runtime then constructs the subclass, which supplies the three views to the
 * constructor. Overloads without a bindingComponent pass null for it.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;
import com.garravik.shared.ui.view.content.ContentContainer;

public abstract class ComponentErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final ContentContainer container;

  @NonNull
  public final ImageView ivBack;

  /**
   * The layout root, exposed by field alongside the root that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Argument order must match the order the subclass passes its mapped views in.
   */
  public ComponentErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentContainer container, ImageView ivBack, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.rootView = rootView;
  }

  @NonNull
  public static ComponentErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation with a null binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ComponentErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.q with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.q, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ComponentErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root must be the parent that receives the layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.q, root, attachToRoot, bindingComponent);
  }

  public static ComponentErrorStateBinding bind(@NonNull View view) {
    // Wraps an already inflated view with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ComponentErrorStateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from R.layout.q.
    return (ComponentErrorStateBinding)bind(bindingComponent, view, R.layout.q);
  }
}
