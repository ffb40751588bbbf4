/*
 * Wraps the FrameLayout root of an actor series row. Both inflate overloads end in bind, which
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
 * Binding for item_actor_series_content, one series of an actor: ActorSeriesViewHolder finds no view in it, so the binding holds only its root.
 */
public final class ItemActorSeriesContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemActorSeriesContentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorSeriesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorSeriesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row comes back, not the parent. The row is added to parent by
    // hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_actor_series_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorSeriesContentBinding bind(@NonNull View rootView) {
    // A null root is passed to Failures.fail under the name rootView, and null is returned. Any
    // other root must be a FrameLayout, or the cast throws ClassCastException.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new ItemActorSeriesContentBinding((FrameLayout) rootView);
  }
}
