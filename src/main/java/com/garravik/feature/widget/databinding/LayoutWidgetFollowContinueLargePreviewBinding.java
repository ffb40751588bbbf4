/*
 * Gives typed access to the views of the layout_widget_follow_continue_large_preview layout, which
 * has an action arrow and text, an image, four poster images and the row that holds them. The
 * inflate overloads create the tree and delegate to bind. bind resolves each child by id, checking
 * them in the order they are declared. If a child is absent, control leaves the labeled block and
 * the missing id's resource name is reported through ErrorUtils.fail.
 */
package com.garravik.feature.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.widget.R;

import unnamed.ErrorUtils;

public final class LayoutWidgetFollowContinueLargePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionArrow;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView poster1;

  @NonNull
  public final ImageView poster2;

  @NonNull
  public final ImageView poster3;

  @NonNull
  public final ImageView poster4;

  /**
   * posterRow is looked up independently of poster1 to poster4. bind does not check that the
   * posters are its children.
   */
  @NonNull
  public final LinearLayout posterRow;

  @NonNull
  public final FrameLayout widgetRoot;

  private LayoutWidgetFollowContinueLargePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionArrow, @NonNull TextView actionText, @NonNull ImageView ivImg,
      @NonNull ImageView poster1, @NonNull ImageView poster2, @NonNull ImageView poster3,
      @NonNull ImageView poster4, @NonNull LinearLayout posterRow,
      @NonNull FrameLayout widgetRoot) {
    this.rootView = rootView;
    this.actionArrow = actionArrow;
    this.actionText = actionText;
    this.ivImg = ivImg;
    this.poster1 = poster1;
    this.poster2 = poster2;
    this.poster3 = poster3;
    this.poster4 = poster4;
    this.posterRow = posterRow;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFollowContinueLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFollowContinueLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params, since attachToRoot is false.
    // Attachment happens separately below and calls addView on parent, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_follow_continue_large_preview, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFollowContinueLargePreviewBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that a break leaves it at the first id that was not found.
    // For example, if poster1 and poster2 exist but poster3 does not, the failure names
    // R.id.poster3.
    int id;
    missingId: {
      id = R.id.actionArrow;
      // findChildViewById searches the root's descendants. A view with this id but of another type
      // makes the cast throw ClassCastException.
      ImageView actionArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionArrow == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.poster1;
      ImageView poster1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster1 == null) {
        break missingId;
      }

      id = R.id.poster2;
      ImageView poster2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster2 == null) {
        break missingId;
      }

      id = R.id.poster3;
      ImageView poster3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster3 == null) {
        break missingId;
      }

      id = R.id.poster4;
      ImageView poster4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster4 == null) {
        break missingId;
      }

      id = R.id.posterRow;
      LinearLayout posterRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (posterRow == null) {
        break missingId;
      }

      // widgetRoot is the root view itself rather than a looked-up child, and the cast requires
      // the layout's root to be a FrameLayout.
      FrameLayout widgetRoot = (FrameLayout) rootView;

      return new LayoutWidgetFollowContinueLargePreviewBinding((FrameLayout) rootView, actionArrow,
          actionText, ivImg, poster1, poster2, poster3, poster4, posterRow, widgetRoot);
    }
    // getResourceName returns a name of the form package:id/entry, which makes the message
    // readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
