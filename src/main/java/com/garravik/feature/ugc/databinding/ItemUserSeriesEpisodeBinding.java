/*
 * Binds the item_user_series_episode layout, a CardView root with a cover image and an episode
 * TextView. Inflation goes through inflate, which optionally adds the root to a parent and then
 * calls bind. bind finds iv_cover and then tv_episode, and returns a binding only when both exist.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemUserSeriesEpisodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvEpisode;

  private ItemUserSeriesEpisodeBinding(@NonNull CardView rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvEpisode) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvEpisode = tvEpisode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSeriesEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSeriesEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_series_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSeriesEpisodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_cover is checked first, so if both views are absent the error names iv_cover, never
      // tv_episode.
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      TextView tvEpisode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other type throws ClassCastException.
      return new ItemUserSeriesEpisodeBinding((CardView) rootView, ivCover, tvEpisode);
    }
    // id still holds whichever lookup failed, and its resource name forms the message.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
