/*
 * Declares the data-binding class for a single notice row, exposing a horizontal scroll view and
 * the notice TextView. ViewDataBinding creates the concrete class from the layout ID, in
 * inflateInternal and in bind, and the result is cast to this type. The overloads without a
 * component parameter forward null to the deprecated overloads that take one.
 */
package com.garravik.feature.home.databinding;

import com.garravik.feature.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 剧集「公告」单行布局的 DataBinding 封装（横向滚动 + 公告正文）。
 */
public abstract class SeriesNoticeRowBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView noticeScroll;

  @NonNull
  public final TextView noticeText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * SeriesNoticeRowBindingImpl passes 0.
   */
  public SeriesNoticeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView noticeScroll, TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeScroll = noticeScroll;
    this.noticeText = noticeText;
  }

  @NonNull
  public static SeriesNoticeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null component, so the current entry point and the deprecated one share one
    // inflation path.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SeriesNoticeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates layout t2 and returns the binding registered for it. The cast holds
    // only if that binding is a SeriesNoticeRowBinding.
    return (SeriesNoticeRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t2, parent, attachToParent, component);
  }

  @NonNull
  public static SeriesNoticeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SeriesNoticeRowBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (SeriesNoticeRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t2, null, false, component);
  }

  public static SeriesNoticeRowBinding bind(View rootView) {
    return bind(rootView, null);
  }

  @Deprecated
  public static SeriesNoticeRowBinding bind(View rootView, Object component) {
    // ViewDataBinding.bind resolves the binding for rootView from layout t2; the cast relies on
    // that binding being this type.
    return (SeriesNoticeRowBinding)ViewDataBinding.bind(component, rootView, R.layout.t2);
  }
}
