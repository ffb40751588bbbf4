/*
 * Abstract data-binding base for a series info layer that exposes six members, among them an
 * expandable intro text, a title row and the included notice row held as its own
 * SeriesNoticeRowBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.O. The bind overloads hand an existing view to the library's bind for that same layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies the views through the constructor.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.R;
import com.garravik.shared.ui.view.ExpandableTextView;

public abstract class DramaSeriesInfoLayerBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView etvIntroduce;

  @NonNull
  public final AppCompatImageView ivTitleArrow;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a nested binding object rather than a view, so it carries its own pending-binding
   * state that the subclass checks and flushes.
   */
  @NonNull
  public final SeriesNoticeRowBinding seriesNotice;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvSeriesTitle;

  /**
   * Stores the views exactly as given; _localFieldCount is the number of observed slots the base
   * class tracks, and the subclass passes 1 for the notice row.
   */
  public DramaSeriesInfoLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView etvIntroduce, AppCompatImageView ivTitleArrow, LinearLayout rootView,
      SeriesNoticeRowBinding seriesNotice, ConstraintLayout titleContainer, TextView tvSeriesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvIntroduce = etvIntroduce;
    this.ivTitleArrow = ivTitleArrow;
    this.rootView = rootView;
    this.seriesNotice = seriesNotice;
    this.titleContainer = titleContainer;
    this.tvSeriesTitle = tvSeriesTitle;
  }

  @NonNull
  public static DramaSeriesInfoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriesInfoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so R.layout.O must be the layout this binding class belongs
    // to.
    return ViewDataBinding.<DramaSeriesInfoLayerBinding>inflateInternal(inflater, R.layout.O, root, attachToRoot, component);
  }

  @NonNull
  public static DramaSeriesInfoLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriesInfoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DramaSeriesInfoLayerBinding>inflateInternal(inflater, R.layout.O, null, false, component);
  }

  public static DramaSeriesInfoLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaSeriesInfoLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.O, since the library picks the binding
    // class by that layout id.
    return (DramaSeriesInfoLayerBinding)bind(component, view, R.layout.O);
  }
}
