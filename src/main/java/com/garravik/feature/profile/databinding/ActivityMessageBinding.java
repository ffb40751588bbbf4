/*
 * Wraps the message center page's layout. inflate builds it, and the private constructor exposes
 * the FrameLayout root twice, as the root and as fragmentContainer, which are the same object.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the message center page's layout (written: no layout of it stands), whose root is
 * the container of the message center.
 */
public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityMessageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.fragmentContainer = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No view lookup or ID check runs here. The call can fail only at the cast, which throws
    // ClassCastException if the layout's root is not a FrameLayout, or at addView when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(com.garravik.feature.profile.R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityMessageBinding((FrameLayout) root);
  }
}
