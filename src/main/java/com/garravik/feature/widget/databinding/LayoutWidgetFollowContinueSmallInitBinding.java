/*
 * Gives typed access to the image and the text view of the
 * layout_widget_follow_continue_small_init layout. inflate creates the tree and delegates to bind.
 * bind resolves ivImg and then tvContentUninit. The first id that is missing has its resource name
 * passed to ErrorUtils.fail, and the constructor is not reached.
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

public final class LayoutWidgetFollowContinueSmallInitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContentUninit;

  /**
   * Holds the root FrameLayout itself, the same reference stored in rootView.
   */
  @NonNull
  public final FrameLayout widgetRoot;

  private LayoutWidgetFollowContinueSmallInitBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvContentUninit,
      @NonNull FrameLayout widgetRoot) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvContentUninit = tvContentUninit;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFollowContinueSmallInitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFollowContinueSmallInitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params, because attachToRoot is false. If
    // attachToParent is true, the addView below runs on parent, so it must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_follow_continue_small_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFollowContinueSmallInitBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When ivImg resolves but tvContentUninit does not, it remains
    // R.id.tvContentUninit after the break.
    int id;
    missingId: {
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

      // No lookup is needed for widgetRoot because it is the root, which must be a FrameLayout for
      // this cast to succeed.
      FrameLayout widgetRoot = (FrameLayout) rootView;

      return new LayoutWidgetFollowContinueSmallInitBinding((FrameLayout) rootView, ivImg,
          tvContentUninit, widgetRoot);
    }
    // The resource name, of the form package:id/entry, identifies the missing view in the failure
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
