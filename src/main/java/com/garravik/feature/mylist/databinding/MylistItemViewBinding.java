package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ui.view.EnhancedImageView;

import com.garravik.feature.mylist.R;

import unnamed.ErrorUtils;

/**
 * Holds the views of a my list card: cover, name, episode and the two groups that show the series name or the see-more label; the root must be a ConstraintLayout.
 */
public final class MylistItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupSeeMoreView;

  @NonNull
  public final Group groupSeriesNameView;

  @NonNull
  public final EnhancedImageView igvCover;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvName;

  private MylistItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupSeeMoreView, @NonNull Group groupSeriesNameView, @NonNull EnhancedImageView igvCover, @NonNull TextView tvEpisode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.groupSeeMoreView = groupSeeMoreView;
    this.groupSeriesNameView = groupSeriesNameView;
    this.igvCover = igvCover;
    this.tvEpisode = tvEpisode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mylist_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupSeeMoreView;
      Group groupSeeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (groupSeeMoreView == null) {
        break missingId;
      }

      id = R.id.groupSeriesNameView;
      Group groupSeriesNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupSeriesNameView == null) {
        break missingId;
      }

      id = R.id.igvCover;
      EnhancedImageView igvCover = ViewBindings.findChildViewById(rootView, id);
      if (igvCover == null) {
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

      return new MylistItemViewBinding((ConstraintLayout) rootView, groupSeeMoreView, groupSeriesNameView, igvCover, tvEpisode, tvName);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
