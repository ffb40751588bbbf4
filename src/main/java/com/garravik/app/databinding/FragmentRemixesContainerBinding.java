/*
 * Binds the fragment_remixes_container resource, whose root is itself the bound remixesContent
 * view, so the private root and the public field point at the same FrameLayout. Both inflate
 * overloads lead to bind, which only casts the root and looks up no children.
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

public final class FragmentRemixesContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout remixesContent;

  private FragmentRemixesContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout remixesContent) {
    this.rootView = rootView;
    this.remixesContent = remixesContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemixesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemixesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent; a non-null parent
    // still provides layout params before any attach below.
    View root = inflater.inflate(R.layout.fragment_remixes_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemixesContainerBinding bind(@NonNull View rootView) {
    // A null root is reported through Failures.fail, and the method returns null rather than a
    // binding.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The root is cast directly, so a layout whose root is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout remixesContent = (FrameLayout)rootView;

    return new FragmentRemixesContainerBinding((FrameLayout)rootView, remixesContent);
  }
}
