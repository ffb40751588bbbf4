/*
 * Wraps the FrameLayout root of a style 1 guide choice row. Both inflate overloads end in bind,
 * which casts the root and searches for no children.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.R;

import unnamed.Failures;

/**
 * Binding for item_original_guide_style1_choice, a choice row of the original guide (style 1): OriginalGuideChoiceViewHolder finds no view in it, so the binding holds only its root.
 */
public final class ItemOriginalGuideStyle1ChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemOriginalGuideStyle1ChoiceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalGuideStyle1ChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalGuideStyle1ChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate yields the row rather than the parent. When attachToParent
    // is true, the row is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_original_guide_style1_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalGuideStyle1ChoiceBinding bind(@NonNull View rootView) {
    // For a null root, the name rootView goes to Failures.fail and null is returned. A non-null
    // root that is not a FrameLayout throws ClassCastException at the cast.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new ItemOriginalGuideStyle1ChoiceBinding((FrameLayout) rootView);
  }
}
