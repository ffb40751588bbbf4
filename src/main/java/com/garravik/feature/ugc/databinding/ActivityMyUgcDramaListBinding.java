/*
 * Wraps the list activity's layout, whose single root FrameLayout is exposed both by getRoot() and
 * as fragmentContainer. Both inflate overloads go through bind, which does no child lookup and
 * hands the one view to the constructor twice.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

/**
 * Binding for activity_my_ugc_drama_list (declared nowhere; written from MyUgcDramaListActivity,
 * which finds only R.id.fragment_container): the root FrameLayout is that container.
 */
public final class ActivityMyUgcDramaListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both parameters; views
   * added here become direct children of the root.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityMyUgcDramaListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUgcDramaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUgcDramaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by the addView below, not by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_ugc_drama_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUgcDramaListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ErrorUtils.fail("rootView");
    }
    FrameLayout fragmentContainer = (FrameLayout) rootView;
    // Passing the one FrameLayout twice makes getRoot() and fragmentContainer return the same
    // view.
    return new ActivityMyUgcDramaListBinding(fragmentContainer, fragmentContainer);
  }
}
