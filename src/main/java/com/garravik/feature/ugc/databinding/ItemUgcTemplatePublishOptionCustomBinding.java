/*
 * Inflates or wraps the custom publish option layout and keeps only its ConstraintLayout root,
 * which is the view that takes clicks. Every inflate path ends in bind.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ugc.R;

import unnamed.Failures;

/**
 * Binding for item_ugc_template_publish_option_custom, the custom option of the template publish grid: CustomOptionBinder
 * finds no view in it and clicks its root, a ConstraintLayout, so the binding holds only its root.
 */
public final class ItemUgcTemplatePublishOptionCustomBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, not FrameLayout, because that is what the layout root is cast to in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ItemUgcTemplatePublishOptionCustomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcTemplatePublishOptionCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcTemplatePublishOptionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that root is the inflated view. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_ugc_template_publish_option_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcTemplatePublishOptionCustomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ItemUgcTemplatePublishOptionCustomBinding((ConstraintLayout) rootView);
  }
}
