/*
 * Declares typed references to a subtitle layout's views and the static entry points that inflate
 * or bind it through ViewDataBinding. The constructor only stores views handed in by a concrete
 * subclass, which finds them. Every inflate overload ends in inflateInternal and every bind
 * overload in ViewDataBinding.bind, all with the same layout resource. The object returned is
 * therefore whatever binding the data-binding library registers for that layout.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;
import com.garravik.shared.ui.view.textview.StrokeTextView;

public abstract class SubtitleComponentLayoutV1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View landscapeVideoGuideline;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StrokeTextView tvLandscapeSubtitle;

  @NonNull
  public final AppCompatTextView tvPipSubtitle;

  @NonNull
  public final StrokeTextView tvSubtitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * concrete subclass passes 0.
   */
  public SubtitleComponentLayoutV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View landscapeVideoGuideline, ConstraintLayout rootView,
      StrokeTextView tvLandscapeSubtitle, AppCompatTextView tvPipSubtitle,
      StrokeTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.landscapeVideoGuideline = landscapeVideoGuideline;
    this.rootView = rootView;
    this.tvLandscapeSubtitle = tvLandscapeSubtitle;
    this.tvPipSubtitle = tvPipSubtitle;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static SubtitleComponentLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component, so no DataBindingComponent takes part in this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SubtitleComponentLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubtitleComponentLayoutV1Binding>inflateInternal(inflater, R.layout.v2, root, attachToRoot, component);
  }

  @NonNull
  public static SubtitleComponentLayoutV1Binding inflate(@NonNull LayoutInflater inflater) {
    // The cast to Object selects the overload taking a component, which then inflates detached
    // with a null parent.
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static SubtitleComponentLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubtitleComponentLayoutV1Binding>inflateInternal(inflater, R.layout.v2, null, false, component);
  }

  public static SubtitleComponentLayoutV1Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SubtitleComponentLayoutV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view. The cast assumes that
    // class extends this one.
    return (SubtitleComponentLayoutV1Binding)bind(component, view, R.layout.v2);
  }
}
