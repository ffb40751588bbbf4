/*
 * Wraps the FrameLayout root of the small loading row. Both inflate overloads end in bind, which
 * casts the root and looks up no children.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.R;

import unnamed.Failures;

/**
 * Binding for layout_loading_small, the chat list's small loading row: LoadingViewHolder finds no view in it, so the binding holds only its root.
 */
public final class LayoutLoadingSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutLoadingSmallBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row, not the parent. The row is attached below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingSmallBinding bind(@NonNull View rootView) {
    // A null root makes bind pass rootView to Failures.fail and return null. A root that is not a
    // FrameLayout throws ClassCastException at the cast.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new LayoutLoadingSmallBinding((FrameLayout) rootView);
  }
}
