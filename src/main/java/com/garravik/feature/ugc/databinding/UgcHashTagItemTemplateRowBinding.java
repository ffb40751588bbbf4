/*
 * Inflates or wraps the hashtag template row layout and stores only its FrameLayout root. Both
 * inflate overloads end in bind, which checks the root and casts it.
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

import unnamed.Failures;

/**
 * Binding for ugc_hash_tag_item_template_row, a row of templates on the hashtag page: HashTagViewHolder finds no view in it, so the binding holds only its root.
 */
public final class UgcHashTagItemTemplateRowBinding implements ViewBinding {
  /**
   * Final and set by the private constructor; bind is the only place that creates instances.
   */
  @NonNull
  private final FrameLayout rootView;

  private UgcHashTagItemTemplateRowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcHashTagItemTemplateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the view detached, with no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcHashTagItemTemplateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams. Since attach is false, root is the row view, and addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ugc_hash_tag_item_template_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcHashTagItemTemplateRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The cast throws ClassCastException unless the root is a FrameLayout.
    return new UgcHashTagItemTemplateRowBinding((FrameLayout) rootView);
  }
}
