/*
 * Wraps the LinearLayoutCompat root of the preview grid's end cell. inflate produces the tree and
 * attaches it when requested, and bind null-checks and casts the root without looking up any
 * child.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.theater.R;

import unnamed.Failures;

/**
 * Binding for theater_item_preview_gridview_end_item, the end cell of the preview grid: ComingSoonViewHolder3 finds no view in it, so the binding holds only its root.
 */
public final class TheaterItemPreviewGridviewEndItemBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat to match the cast in bind, so getRoot hands callers that class
   * directly.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  private TheaterItemPreviewGridviewEndItemBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the cell gets no LayoutParams from its root attributes until it is added to
   * a container.
   */
  @NonNull
  public static TheaterItemPreviewGridviewEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterItemPreviewGridviewEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.theater_item_preview_gridview_end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterItemPreviewGridviewEndItemBinding bind(@NonNull View rootView) {
    // A null root goes to Failures.fail with the parameter name.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // A root that is not a LinearLayoutCompat throws ClassCastException at this cast.
    return new TheaterItemPreviewGridviewEndItemBinding((LinearLayoutCompat) rootView);
  }
}
