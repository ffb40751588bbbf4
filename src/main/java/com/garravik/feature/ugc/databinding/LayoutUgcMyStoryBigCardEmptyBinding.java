/*
 * Binds the layout_ugc_my_story_big_card_empty layout, a LinearLayout root with a title TextView
 * and a subtitle TextView. The root is exposed twice, through getRoot and as episodeEmptyLayout,
 * because bind takes that field from the root itself rather than from a lookup. inflate forwards
 * the inflated root to bind, which then searches for the subtitle and the title in that order.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class LayoutUgcMyStoryBigCardEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout episodeEmptyLayout;

  @NonNull
  public final TextView episodeEmptySubtitle;

  @NonNull
  public final TextView episodeEmptyTitle;

  private LayoutUgcMyStoryBigCardEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout episodeEmptyLayout, @NonNull TextView episodeEmptySubtitle,
      @NonNull TextView episodeEmptyTitle) {
    this.rootView = rootView;
    this.episodeEmptyLayout = episodeEmptyLayout;
    this.episodeEmptySubtitle = episodeEmptySubtitle;
    this.episodeEmptyTitle = episodeEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUgcMyStoryBigCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUgcMyStoryBigCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ugc_my_story_big_card_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUgcMyStoryBigCardEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for this field: it is the root cast to LinearLayout, so it cannot be
      // missing, and the same object also becomes rootView.
      LinearLayout episodeEmptyLayout = (LinearLayout) rootView;

      // The subtitle is searched before the title, so a layout lacking both reports
      // episode_empty_subtitle.
      id = R.id.episode_empty_subtitle;
      TextView episodeEmptySubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.episode_empty_title;
      TextView episodeEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeEmptyTitle == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same rootView object, so rootView and
      // episodeEmptyLayout always refer to one view.
      return new LayoutUgcMyStoryBigCardEmptyBinding((LinearLayout) rootView, episodeEmptyLayout,
          episodeEmptySubtitle, episodeEmptyTitle);
    }
    // id is only ever set to the subtitle or title id, so the message names one of those two.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
