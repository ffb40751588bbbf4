package com.garravik.feature.home.databinding;

import com.garravik.feature.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXSubtitleView;

/**
 * Binding for the component_vtt_subtitle layout, holding the root frame and two subtitle views;
 * the concrete class fills the fields from the inflated views.
 */
public abstract class ComponentVttSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TXSubtitleView tvLandscapeSubTitle;

  @NonNull
  public final TXSubtitleView tvSubTitle;

  public ComponentVttSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView, TXSubtitleView tvLandscapeSubTitle, TXSubtitleView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvLandscapeSubTitle = tvLandscapeSubTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ComponentVttSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the field makes sure DataBindingUtil is initialized.
    // Delegates with a null binding component, so the layout is inflated without a parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ComponentVttSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure DataBindingUtil is initialized.
    // Passes root and attachToRoot through unchanged; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ComponentVttSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ComponentVttSubtitleBinding>inflateInternal(inflater, R.layout.component_vtt_subtitle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ComponentVttSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ComponentVttSubtitleBinding>inflateInternal(inflater, R.layout.component_vtt_subtitle, null, false, bindingComponent);
  }

  public static ComponentVttSubtitleBinding bind(@NonNull View view) {
    // Reading the field makes sure DataBindingUtil is initialized.
    return bind(view, null);
  }

  @Deprecated
  public static ComponentVttSubtitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from component_vtt_subtitle; this layout id is
    // what selects the binding class.
    return (ComponentVttSubtitleBinding)bind(bindingComponent, view, R.layout.component_vtt_subtitle);
  }
}
