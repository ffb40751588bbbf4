/*
 * Binds chapter_list_layout, whose root is a FrameLayout with no child views to look up, so
 * binding is only a cast of the root.
 */
package com.garravik.feature.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.novel.R$layout;

import unnamed.Failures;

/**
 * Binding of the chapter list window's layout, which holds no views yet.
 */
public final class ChapterListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ChapterListLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so the root view is returned rather than the
    // parent.
    View root = inflater.inflate(R$layout.chapter_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListLayoutBinding bind(@NonNull View rootView) {
    // A null root is passed to Failures.fail with the name "rootView".
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new ChapterListLayoutBinding((FrameLayout) rootView);
  }
}
