/*
 * Declares typed view fields for the episode-progress placeholder layout and the static factories
 * that create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.p. Every bind overload ends in the static ViewDataBinding bind with the same
 * layout. The data binding runtime then builds the subclass, which fills these fields from the
 * views it maps. The overloads that take a bindingComponent are deprecated, and the others pass
 * null for it.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ComponentEpisodeProgressPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardBody;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView coverBack;

  @NonNull
  public final ShapeableImageView coverFront;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called by the generated subclass with views cast from its mapped array; the order of arguments
   * decides which view each field holds.
   */
  public ComponentEpisodeProgressPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardBody, AppCompatImageView close,
      AppCompatImageView coverBack, ShapeableImageView coverFront, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBody = cardBody;
    this.close = close;
    this.coverBack = coverBack;
    this.coverFront = coverFront;
    this.title = title;
  }

  @NonNull
  public static ComponentEpisodeProgressPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no binding component, so the result is unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ComponentEpisodeProgressPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.p and returns the binding created for it; the parent is
    // null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.p, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentEpisodeProgressPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ComponentEpisodeProgressPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.p, root, attachToRoot, bindingComponent);
  }

  public static ComponentEpisodeProgressPlaceholderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, passing a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ComponentEpisodeProgressPlaceholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The runtime builds the binding for R.layout.p over the given view. The cast assumes the view
    // comes from that layout.
    return (ComponentEpisodeProgressPlaceholderBinding)bind(bindingComponent, view, R.layout.p);
  }
}
