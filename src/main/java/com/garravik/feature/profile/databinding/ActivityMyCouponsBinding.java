package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

/**
 * Binding for the coupons activity's layout (written: no layout of it stands), whose root is its
 * only bound view, the fragment container.
 */
public final class ActivityMyCouponsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout myCouponsContainer;

  private ActivityMyCouponsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout myCouponsContainer) {
    this.rootView = rootView;
    this.myCouponsContainer = myCouponsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; adds the root to the parent only on request, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponsBinding bind(@NonNull View rootView) {
    // The only check this bind does; with no child views, a null root is the one way it can fail,
    // returning null if fail returns.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    // Same object as the root, exposed under its own name; a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout myCouponsContainer = (FrameLayout) rootView;

    return new ActivityMyCouponsBinding((FrameLayout) rootView,
        myCouponsContainer);
  }
}
