/*
 * Gives typed access to the views of the layout_widget_follow_continue_large_init layout. Either
 * inflate method builds the view tree and hands its root to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, passing that id's
 * resource name to ErrorUtils.fail. The constructor only runs once every lookup has succeeded, and
 * all its fields are final after that.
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

public final class LayoutWidgetFollowContinueLargeInitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionArrow;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContentUninit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Refers to the same object as rootView, because bind passes the cast root in both positions.
   */
  @NonNull
  public final FrameLayout widgetRoot;

  private LayoutWidgetFollowContinueLargeInitBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionArrow, @NonNull TextView actionText, @NonNull ImageView ivImg,
      @NonNull TextView tvContentUninit, @NonNull TextView tvTitle,
      @NonNull FrameLayout widgetRoot) {
    this.rootView = rootView;
    this.actionArrow = actionArrow;
    this.actionText = actionText;
    this.ivImg = ivImg;
    this.tvContentUninit = tvContentUninit;
    this.tvTitle = tvTitle;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFollowContinueLargeInitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to derive layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFollowContinueLargeInitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params. Attaching is done by the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_follow_continue_large_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFollowContinueLargeInitBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if actionArrow and actionText resolve but ivImg does not, id is R.id.ivImg.
    int id;
    missingId: {
      id = R.id.actionArrow;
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

      id = R.id.tvContentUninit;
      TextView tvContentUninit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentUninit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is the widgetRoot view itself, so it is not looked up by id. A root that is not a
      // FrameLayout causes a ClassCastException here.
      FrameLayout widgetRoot = (FrameLayout) rootView;

      return new LayoutWidgetFollowContinueLargeInitBinding((FrameLayout) rootView, actionArrow,
          actionText, ivImg, tvContentUninit, tvTitle, widgetRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Unreachable if ErrorUtils.fail always throws; otherwise callers would receive null despite the
    // NonNull annotation.
    return null;
  }
}
