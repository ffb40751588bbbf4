/*
 * Inflates item_my_download and wraps its FrameLayout root with no child lookups; a null root is
 * reported through Failures.fail rather than ErrorUtils.fail.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.R;

import unnamed.Failures;

/**
 * Binding for item_my_download, a downloaded series row: MyDownloadViewHolder finds no view in it, so the binding holds only its root.
 */
public final class ItemMyDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemMyDownloadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; addView follows only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDownloadBinding bind(@NonNull View rootView) {
    // A null root is passed to Failures.fail with the text "rootView", and null comes back only if
    // that call returns; a non-null root must be a FrameLayout or the cast throws.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new ItemMyDownloadBinding((FrameLayout) rootView);
  }
}
