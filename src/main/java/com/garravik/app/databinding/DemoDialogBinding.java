/*
 * Wraps demo_dialog's root with no child lookups: inflate loads the layout detached, adds it to
 * the parent only when attachToParent is true, and bind checks the root before casting it.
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

/**
 * Binding for demo_dialog, DemoDialog's layout: a bare root, since the demo reads no views.
 */
public final class DemoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DemoDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's root, not the parent, so bind gets
    // the right view.
    View root = inflater.inflate(R.layout.demo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoDialogBinding bind(@NonNull View rootView) {
    // The root is the only view this binding needs, so a null root is the only failure it reports.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The cast relies on the layout's root being a FrameLayout.
    return new DemoDialogBinding((FrameLayout)rootView);
  }
}
