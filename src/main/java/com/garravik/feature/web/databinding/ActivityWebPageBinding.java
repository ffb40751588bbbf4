/*
 * Wraps the inflated activity_web_page root: inflate inflates the layout, attaches it to the
 * parent on request, then bind casts the root to FrameLayout and stores that one view in both
 * fields.
 */
package com.garravik.feature.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.web.R;

import unnamed.ErrorUtils;

/**
 * Binding for the web page activity's layout (written: no layout of it stands), whose root is its
 * only bound view, the fragment container.
 */
public final class ActivityWebPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityWebPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the layout's own view;
    // with attach true, LayoutInflater would return the parent, and bind would wrap the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_web_page, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    return new ActivityWebPageBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
