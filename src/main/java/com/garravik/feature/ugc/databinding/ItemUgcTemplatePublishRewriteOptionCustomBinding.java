/*
 * Inflates or wraps the custom rewrite option layout and stores only its FrameLayout root. Every
 * inflate path goes through bind, so building the binding always runs the null check and the cast.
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
 * Binding for item_ugc_template_publish_rewrite_option_custom, the custom rewrite option: RewriteOptionViewHolder finds no view in it, so the binding holds only its root.
 */
public final class ItemUgcTemplatePublishRewriteOptionCustomBinding implements ViewBinding {
  /**
   * Set once by the private constructor; instances come only from bind.
   */
  @NonNull
  private final FrameLayout rootView;

  private ItemUgcTemplatePublishRewriteOptionCustomBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcTemplatePublishRewriteOptionCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must provide LayoutParams when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcTemplatePublishRewriteOptionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the value returned is the layout root and not the parent. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_ugc_template_publish_rewrite_option_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcTemplatePublishRewriteOptionCustomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new ItemUgcTemplatePublishRewriteOptionCustomBinding((FrameLayout) rootView);
  }
}
