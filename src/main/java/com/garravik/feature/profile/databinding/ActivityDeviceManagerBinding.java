/*
 * Binds the activity_device_manager layout, whose root is a FragmentContainerView exposed both by
 * getRoot and as fragmentContainerDeviceManager, with no child views to look up.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

public final class ActivityDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerDeviceManager;

  private ActivityDeviceManagerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerDeviceManager) {
    this.rootView = rootView;
    this.fragmentContainerDeviceManager = fragmentContainerDeviceManager;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but attaching stays a separate step; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManagerBinding bind(@NonNull View rootView) {
    // A null root goes to ErrorUtils.fail. This is the only failure bind checks, since the binding
    // has no child IDs.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    // Cast rather than looked up because the container is the root itself; a root of another class
    // throws ClassCastException here.
    FragmentContainerView fragmentContainerDeviceManager = (FragmentContainerView) rootView;

    return new ActivityDeviceManagerBinding((FragmentContainerView) rootView,
        fragmentContainerDeviceManager);
  }
}
