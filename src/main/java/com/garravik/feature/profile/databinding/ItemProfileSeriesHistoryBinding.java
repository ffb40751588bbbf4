/*
 * Binds the series history row layout to typed references for its cover view and progress text.
 * inflate creates the layout against the optional parent and passes the root to bind. bind looks
 * up the two required children by id in a fixed order and builds the binding only when both are
 * found; otherwise it reports the first absent id through ErrorUtils.fail and returns null.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garravik.feature.profile.R;
import com.garravik.shared.general.view.SeriesCoverView;

import unnamed.ErrorUtils;

/**
 * Binding for item_profile_series_history, a watch history item of the profile page: its cover and
 * its progress (ProfileHistoryAdapter).
 */
public final class ItemProfileSeriesHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeriesCoverView ivCover;

  @NonNull
  public final TextView tvProgress;

  private ItemProfileSeriesHistoryBinding(@NonNull FrameLayout rootView, @NonNull SeriesCoverView ivCover, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSeriesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSeriesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_series_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSeriesHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.iv_cover;
      SeriesCoverView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ItemProfileSeriesHistoryBinding((FrameLayout) rootView, ivCover, tvProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // iv_cover is present but tv_progress is not, the message ends with the resource name of
    // tv_progress.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
