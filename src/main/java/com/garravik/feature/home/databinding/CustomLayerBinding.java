/*
 * View binding for the custom layer layout, a FrameLayout holding a cover image, a progress bar
 * and a subtitle view. inflate creates the tree unattached and adds it to the parent only when
 * asked. bind looks up the three children by id in a fixed order and either builds the holder or
 * reports the first id it could not find.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;
import com.tencent.rtmp.ui.TXSubtitleView;

import unnamed.ErrorUtils;

public final class CustomLayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TXSubtitleView tvSubTitle;

  private CustomLayerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivCover,
      @NonNull ProgressBar progressBar, @NonNull TXSubtitleView tvSubTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.progressBar = progressBar;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the FrameLayout root itself, which bind casts; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Lookups stop at the first miss. For example, if progressBar is absent, id is left as
    // R.id.progressBar and tvSubTitle is never searched.
    missingId: {
      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TXSubtitleView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast assumes bind receives the layout's root, not some other view that merely contains
      // these ids.
      return new CustomLayerBinding((FrameLayout) rootView, ivCover, progressBar, tvSubTitle);
    }
    // The message uses the resource name of id, taken from the root view's Resources.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
