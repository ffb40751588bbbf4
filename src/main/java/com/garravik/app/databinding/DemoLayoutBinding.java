/*
 * Binds the demo_layout resource, whose root view is also the only bound view, so the private root
 * and the public container field point at the same FrameLayout. Both inflate overloads end in
 * bind, which needs no child lookup and only casts the root.
 */
package com.garravik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.app.R;

import unnamed.Failures;

public final class DemoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private DemoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.demo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutBinding bind(@NonNull View rootView) {
    // A null root is reported through Failures.fail, and the method then returns null instead of a
    // binding.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The root is cast as is, so a layout whose root is not a FrameLayout fails here with a
    // ClassCastException.
    FrameLayout container = (FrameLayout)rootView;

    return new DemoLayoutBinding((FrameLayout)rootView, container);
  }
}
