/*
 * Inflates or wraps mylist_empty_view and keeps only its root, as a FrameLayout, with no child
 * lookups.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.mylist.R;

import unnamed.Failures;

/**
 * Binding for mylist_empty_view, the my-list's empty row: EmptyViewHolder finds no view in it, so the binding holds only its root.
 */
public final class MylistEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MylistEmptyViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens only in the addView
    // below.
    View root = inflater.inflate(R.layout.mylist_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistEmptyViewBinding bind(@NonNull View rootView) {
    // The root is the only thing bind checks. A null root goes to Failures.fail with the text
    // "rootView".
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // A non-null root that is not a FrameLayout throws ClassCastException at this cast.
    return new MylistEmptyViewBinding((FrameLayout) rootView);
  }
}
