/*
 * Gives typed access to the cover and image views of the
 * layout_widget_follow_continue_small_preview layout. The inflate methods build the tree and then
 * call bind. bind requires ivCover and ivImg to exist under the root, in that order, and reports
 * the first missing one by resource name through ErrorUtils.fail.
 */
package com.garravik.feature.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.widget.R;

import unnamed.ErrorUtils;

public final class LayoutWidgetFollowContinueSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivImg;

  /**
   * Refers to the root FrameLayout, identical to rootView.
   */
  @NonNull
  public final FrameLayout widgetRoot;

  private LayoutWidgetFollowContinueSmallPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivImg, @NonNull FrameLayout widgetRoot) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivImg = ivImg;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFollowContinueSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFollowContinueSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any attaching is done by the addView below. That call means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_follow_continue_small_preview, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFollowContinueSmallPreviewBinding bind(@NonNull View rootView) {
    // Set before each lookup. For example, a tree with ivCover but no ivImg leaves it at
    // R.id.ivImg.
    int id;
    missingId: {
      id = R.id.ivCover;
      // Descendants of rootView are searched, not the root itself. A view found with this id that
      // is not an ImageView causes a ClassCastException.
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // widgetRoot is the root cast to FrameLayout rather than a child found by id.
      FrameLayout widgetRoot = (FrameLayout) rootView;

      return new LayoutWidgetFollowContinueSmallPreviewBinding((FrameLayout) rootView, ivCover,
          ivImg, widgetRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
