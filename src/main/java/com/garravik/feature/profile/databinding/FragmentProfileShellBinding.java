/*
 * Inflates fragment_profile_shell and wraps its root as a FrameLayout, looking up no child view.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

/**
 * Binding for fragment_profile_shell, the profile tab's shell: its root is the container
 * (profile_shell_container) that the profile page is mounted into.
 */
public final class FragmentProfileShellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentProfileShellBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params built from parent; addView
    // follows only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_shell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileShellBinding bind(@NonNull View rootView) {
    // The cast is the only check made here: a root that is not a FrameLayout throws
    // ClassCastException.
    return new FragmentProfileShellBinding((FrameLayout) rootView);
  }
}
