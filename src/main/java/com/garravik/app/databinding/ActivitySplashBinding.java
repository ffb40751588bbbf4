/*
 * Wraps activity_splash's root without looking up any child. Both inflate overloads load the
 * layout detached and attach it by hand only when asked, then hand the root to bind, whose only
 * check is on the root itself.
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
 * Binding for activity_splash, the launcher's screen: SplashActivity finds no view in it, so the
 * binding holds only its root.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySplashBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout's root; inflating attached would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the one case reported, by its parameter name.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The cast relies on the layout's root being a FrameLayout.
    return new ActivitySplashBinding((FrameLayout) rootView);
  }
}
