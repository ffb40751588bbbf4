/*
 * Binds item_ugc_publish_edit_caption_tab, a FrameLayout root holding a tab indicator view and a
 * title TextView, using the same inflate-then-bind path as the other bindings. bind looks up
 * tab_indicator and then tab_title and builds the instance only if both exist; otherwise it passes
 * the first missing id's resource name to ErrorUtils.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemUgcPublishEditCaptionTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so bind applies no cast and accepts any view class under tab_indicator.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tabTitle;

  private ItemUgcPublishEditCaptionTabBinding(@NonNull FrameLayout rootView,
      @NonNull View tabIndicator, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcPublishEditCaptionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcPublishEditCaptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the inflater never attaches, and
    // addView below does so only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ugc_publish_edit_caption_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcPublishEditCaptionTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_indicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root class fails this cast after both children
      // were found.
      return new ItemUgcPublishEditCaptionTabBinding((FrameLayout) rootView, tabIndicator, tabTitle);
    }
    // id still holds the lookup that failed, and since tab_indicator is searched first, a layout
    // missing both views reports tab_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
