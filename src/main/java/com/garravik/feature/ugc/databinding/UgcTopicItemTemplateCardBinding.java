/*
 * Inflates or wraps the topic template card layout and stores only its FrameLayout root. Both
 * inflate overloads pass the new view to bind for the null check and the cast.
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
 * Binding for ugc_topic_item_template_card, a template card: UgcTemplateViewHolder finds no view in it, so the binding holds only its root.
 */
public final class UgcTopicItemTemplateCardBinding implements ViewBinding {
  /**
   * Final, so the binding always refers to the view it was built from.
   */
  @NonNull
  private final FrameLayout rootView;

  private UgcTopicItemTemplateCardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcTopicItemTemplateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no LayoutParams from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcTopicItemTemplateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the return value is the card root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ugc_topic_item_template_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcTopicItemTemplateCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The cast throws ClassCastException unless the root is a FrameLayout.
    return new UgcTopicItemTemplateCardBinding((FrameLayout) rootView);
  }
}
