/*
 * Binds a creator content card: a LinearLayout root with a cover image and six TextViews for
 * title, episode, like, play, subscribe and publish-date values. inflate builds the root from its
 * layout resource, attaches it to the given parent if asked, and hands it to bind. bind looks the
 * seven children up in the order cover, episodes, likes, plays, publish date, subscribes, title.
 * The first null result jumps past the constructor to the error path, with id still set to that
 * child. Only a view tree containing all seven children yields a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class UgcCreatorItemDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are public final and set once in the constructor, so callers can write text and
   * images into these views but cannot swap them.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvPlays;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvSubscribes;

  @NonNull
  public final TextView tvTitle;

  private UgcCreatorItemDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvEpisodes, @NonNull TextView tvLikes, @NonNull TextView tvPlays,
      @NonNull TextView tvPublishDate, @NonNull TextView tvSubscribes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvEpisodes = tvEpisodes;
    this.tvLikes = tvLikes;
    this.tvPlays = tvPlays;
    this.tvPublishDate = tvPublishDate;
    this.tvSubscribes = tvSubscribes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCreatorItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCreatorItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below does it instead, so when
    // attachToParent is true the root is added exactly once.
    View root = inflater.inflate(R.layout.ugc_creator_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCreatorItemDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // For example, a tree that has iv_cover and tv_episodes but lacks tv_likes breaks out at the
      // third check. The message then names tv_likes, and the remaining four children are never
      // searched.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_episodes;
      TextView tvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_plays;
      TextView tvPlays = ViewBindings.findChildViewById(rootView, id);
      if (tvPlays == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_subscribes;
      TextView tvSubscribes = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A wrong root type therefore
      // surfaces as a ClassCastException here, while a missing child is reported first.
      return new UgcCreatorItemDataBinding((LinearLayout) rootView, ivCover, tvEpisodes, tvLikes,
          tvPlays, tvPublishDate, tvSubscribes, tvTitle);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
