/*
 * Binds the item_user_series_detail layout, a LinearLayout root whose children include cover and
 * collect images, a play count row, several text views and a RecyclerView for episodes. inflate
 * inflates the layout against an optional parent and forwards the root to bind. bind resolves
 * seven children by id in a fixed sequence and builds the binding only when all seven are present;
 * otherwise it reports the first absent id.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemUserSeriesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout layoutPlayCount;

  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final TextView tvEpisodeInfo;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTitle;

  private ItemUserSeriesDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivCover, @NonNull LinearLayout layoutPlayCount,
      @NonNull RecyclerView rvEpisodes, @NonNull TextView tvEpisodeInfo,
      @NonNull TextView tvPlayCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.layoutPlayCount = layoutPlayCount;
    this.rvEpisodes = rvEpisodes;
    this.tvEpisodeInfo = tvEpisodeInfo;
    this.tvPlayCount = tvPlayCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it solely by the addView
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_series_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSeriesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break leaves id on the failed view and skips
    // the remaining lookups. For instance, without rv_episodes the search stops at the fourth
    // lookup and reports rv_episodes, even if later views are present.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_play_count;
      LinearLayout layoutPlayCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayCount == null) {
        break missingId;
      }

      id = R.id.rv_episodes;
      // bind only finds the RecyclerView and does not configure it; no adapter or layout manager
      // is set here.
      RecyclerView rvEpisodes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_episode_info;
      TextView tvEpisodeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeInfo == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemUserSeriesDetailBinding((LinearLayout) rootView, ivCollect, ivCover,
          layoutPlayCount, rvEpisodes, tvEpisodeInfo, tvPlayCount, tvTitle);
    }
    // The message carries the resource name of id; null follows only if ErrorUtils.fail returns.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
