/*
 * Gives typed access to the cover image, image and title text of the
 * layout_widget_follow_continue_small layout. Calling inflate creates the views and passes the
 * root to bind, and bind is also usable on a tree inflated elsewhere. bind checks ivCover, ivImg
 * and tvFollowTitle in that order. The first one that is not found ends the lookups, and its
 * resource name is passed to ErrorUtils.fail.
 */
package com.garravik.feature.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.widget.R;

import unnamed.ErrorUtils;

public final class LayoutWidgetFollowContinueSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvFollowTitle;

  /**
   * Same object as rootView; the root FrameLayout is exposed under its layout id name as well as
   * through getRoot.
   */
  @NonNull
  public final FrameLayout widgetRoot;

  private LayoutWidgetFollowContinueSmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivImg, @NonNull TextView tvFollowTitle,
      @NonNull FrameLayout widgetRoot) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivImg = ivImg;
    this.tvFollowTitle = tvFollowTitle;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFollowContinueSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFollowContinueSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent only shapes the root's layout params, and the explicit
    // addView below performs any attachment, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_follow_continue_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFollowContinueSmallBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved. If ivCover and ivImg are found but tvFollowTitle is
    // not, the break leaves id at R.id.tvFollowTitle for the message.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvFollowTitle;
      TextView tvFollowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      // The root is used directly as widgetRoot, which requires it to be a FrameLayout or the cast
      // throws.
      FrameLayout widgetRoot = (FrameLayout) rootView;

      return new LayoutWidgetFollowContinueSmallBinding((FrameLayout) rootView, ivCover, ivImg,
          tvFollowTitle, widgetRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
