/*
 * Inflates or wraps the publish option header layout and holds only its FrameLayout root. Both
 * inflate overloads hand the new view to bind, which checks it and casts it.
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
 * Binding for item_ugc_template_publish_option_header, the header row of the publish option list:
 * UgcTemplatePublishHeaderDelegate finds no view in it, so the binding holds only its root.
 */
public final class ItemUgcTemplatePublishOptionHeaderBinding implements ViewBinding {
  /**
   * Assigned once in the constructor and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  private ItemUgcTemplatePublishOptionHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcTemplatePublishOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the view is detached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcTemplatePublishOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so it returns the layout root. addView then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ugc_template_publish_option_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcTemplatePublishOptionHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The cast throws ClassCastException unless the root is a FrameLayout.
    return new ItemUgcTemplatePublishOptionHeaderBinding((FrameLayout) rootView);
  }
}
