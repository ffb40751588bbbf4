/*
 * Binds a font option row. inflate builds the row from its layout and passes it to bind, which
 * finds the row's five views under the FrameLayout root and keeps them with the root. The lookups
 * run in a fixed order and stop at the first missing view. The public fields are final and are set
 * only in the private constructor.
 */
package com.garravik.feature.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.novel.R$id;
import com.garravik.feature.novel.R$layout;

import unnamed.ErrorUtils;

/**
 * Binding for item_font_option, a row of the reader's font list (FontOptionViewHolder): the font's name, its download size and the download progress behind the row.
 */
public final class ItemFontOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final LinearLayout llFontItemRoot;

  @NonNull
  public final TextView tvFontName;

  @NonNull
  public final LinearLayout llDownloadStatus;

  @NonNull
  public final TextView tvFontSize;

  private ItemFontOptionBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressDownload, @NonNull LinearLayout llFontItemRoot, @NonNull TextView tvFontName, @NonNull LinearLayout llDownloadStatus, @NonNull TextView tvFontSize) {
    this.rootView = rootView;
    this.progressDownload = progressDownload;
    this.llFontItemRoot = llFontItemRoot;
    this.tvFontName = tvFontName;
    this.llDownloadStatus = llDownloadStatus;
    this.tvFontSize = tvFontSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root equal to the layout's root, which bind needs;
    // the parent, if given, only lends layout params. Attaching by hand afterwards throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R$layout.item_font_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself, so
      // none of these IDs can be matched by the FrameLayout root.
      id = R$id.progress_download;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R$id.ll_font_item_root;
      LinearLayout llFontItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (llFontItemRoot == null) {
        break missingId;
      }

      id = R$id.tv_font_name;
      TextView tvFontName = ViewBindings.findChildViewById(rootView, id);
      if (tvFontName == null) {
        break missingId;
      }

      id = R$id.ll_download_status;
      LinearLayout llDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadStatus == null) {
        break missingId;
      }

      id = R$id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemFontOptionBinding((FrameLayout) rootView, progressDownload, llFontItemRoot, tvFontName, llDownloadStatus, tvFontSize);
    }
    // Reached only through a break. id still holds the lookup that failed, so for a missing
    // tv_font_name the message names that ID and the last two lookups never run.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
