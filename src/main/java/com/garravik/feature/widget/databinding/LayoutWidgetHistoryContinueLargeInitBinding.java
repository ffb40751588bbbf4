/*
 * Gives typed access to the views of the layout_widget_history_continue_large_init layout,
 * including a LinearLayout title group and the text views inside the layout. Calling inflate
 * creates the tree and forwards its root to bind. bind resolves seven children by id in a fixed
 * order, ending with tvHistoryTitle. The first missing one ends the lookups, and its resource name
 * is handed to ErrorUtils.fail. The constructor runs only after every lookup has returned a view.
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

public final class LayoutWidgetHistoryContinueLargeInitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionArrow;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView ivImg;

  /**
   * llUninitTitle is looked up on its own. bind does not check whether tvContentUninit or
   * tvHistoryTitle lie inside it.
   */
  @NonNull
  public final LinearLayout llUninitTitle;

  @NonNull
  public final TextView tvContentUninit;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * The root FrameLayout, stored alongside rootView as the same reference.
   */
  @NonNull
  public final FrameLayout widgetRoot;

  private LayoutWidgetHistoryContinueLargeInitBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionArrow, @NonNull TextView actionText, @NonNull ImageView ivImg,
      @NonNull LinearLayout llUninitTitle, @NonNull TextView tvContentUninit,
      @NonNull TextView tvHistoryTitle, @NonNull FrameLayout widgetRoot) {
    this.rootView = rootView;
    this.actionArrow = actionArrow;
    this.actionText = actionText;
    this.ivImg = ivImg;
    this.llUninitTitle = llUninitTitle;
    this.tvContentUninit = tvContentUninit;
    this.tvHistoryTitle = tvHistoryTitle;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetHistoryContinueLargeInitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHistoryContinueLargeInitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only yields layout params. Attachment is the separate
    // addView call, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_history_continue_large_init, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHistoryContinueLargeInitBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a break reports the right view. For example, if
    // llUninitTitle is missing, lookups stop there and id is R.id.llUninitTitle.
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

      id = R.id.llUninitTitle;
      // The cast assumes this id belongs to a LinearLayout. Any other view type with this id
      // raises ClassCastException.
      LinearLayout llUninitTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUninitTitle == null) {
        break missingId;
      }

      id = R.id.tvContentUninit;
      TextView tvContentUninit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentUninit == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // widgetRoot is not looked up by id because it is the root itself, which must be a
      // FrameLayout.
      FrameLayout widgetRoot = (FrameLayout) rootView;

      return new LayoutWidgetHistoryContinueLargeInitBinding((FrameLayout) rootView, actionArrow,
          actionText, ivImg, llUninitTitle, tvContentUninit, tvHistoryTitle, widgetRoot);
    }
    // The name takes the form package:id/entry, which identifies exactly which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
