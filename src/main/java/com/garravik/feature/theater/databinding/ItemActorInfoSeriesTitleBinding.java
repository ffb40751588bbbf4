/*
 * Wraps a layout whose root is itself a TextView and exposes that one view both as the root and as
 * tvSeriesCount. inflate builds the view, attaching it only on request, and bind wraps it without
 * any child lookup.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.theater.R;

import unnamed.ErrorUtils;

/**
 * Binding for item_actor_info_series_title, the header row of the ranked actor's series (written from
 * SeriesTitleViewHolder, which reads only the count text): the root TextView is also tvSeriesCount.
 */
public final class ItemActorInfoSeriesTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSeriesCount;

  /**
   * bind passes the same TextView for both parameters, so rootView and tvSeriesCount are always
   * one object.
   */
  private ItemActorInfoSeriesTitleBinding(@NonNull TextView rootView, @NonNull TextView tvSeriesCount) {
    this.rootView = rootView;
    this.tvSeriesCount = tvSeriesCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorInfoSeriesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorInfoSeriesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams. Passing attachToParent true with a null parent
    // reaches parent.addView.
    View root = inflater.inflate(R.layout.item_actor_info_series_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorInfoSeriesTitleBinding bind(@NonNull View rootView) {
    // A null root is handed to ErrorUtils.fail with the parameter name, and nothing is wrapped.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    // The cast throws ClassCastException if the layout root is any other view class.
    TextView textView = (TextView) rootView;
    return new ItemActorInfoSeriesTitleBinding(textView, textView);
  }
}
