package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ui.tag.ContentTagsView;
import com.garravik.shared.ui.view.EnhancedImageView;

import com.garravik.feature.mylist.R;

import unnamed.ErrorUtils;

/**
 * Holds the views of a watch history card: cover, name, episode, tags, the follow icon and the edit mode's select box; the root must be a ConstraintLayout.
 */
public final class ItemWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final EnhancedImageView igvCover;

  @NonNull
  public final ImageView igvFollow;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final ContentTagsView seriesContentTagView;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvName;

  private ItemWatchHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSelect, @NonNull EnhancedImageView igvCover, @NonNull ImageView igvFollow, @NonNull RadioButton rbSelect, @NonNull ContentTagsView seriesContentTagView, @NonNull TextView tvEpisode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clSelect = clSelect;
    this.igvCover = igvCover;
    this.igvFollow = igvFollow;
    this.rbSelect = rbSelect;
    this.seriesContentTagView = seriesContentTagView;
    this.tvEpisode = tvEpisode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clSelect;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.igvCover;
      EnhancedImageView igvCover = ViewBindings.findChildViewById(rootView, id);
      if (igvCover == null) {
        break missingId;
      }

      id = R.id.igvFollow;
      ImageView igvFollow = ViewBindings.findChildViewById(rootView, id);
      if (igvFollow == null) {
        break missingId;
      }

      id = R.id.rbSelect;
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.seriesContentTagView;
      ContentTagsView seriesContentTagView = ViewBindings.findChildViewById(rootView, id);
      if (seriesContentTagView == null) {
        break missingId;
      }

      id = R.id.tvEpisode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWatchHistoryBinding((ConstraintLayout) rootView, clSelect, igvCover, igvFollow, rbSelect, seriesContentTagView, tvEpisode, tvName);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
