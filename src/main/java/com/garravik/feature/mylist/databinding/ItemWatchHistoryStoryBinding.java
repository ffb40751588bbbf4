/*
 * Binds the item_watch_history_story layout to typed fields, including a ContentTagsView from
 * com.garravik.shared.ui.tag alongside standard image and text views. Callers either inflate the
 * layout, which hands the new root to bind, or call bind on a view they already inflated. bind
 * looks up each of the five children in turn and constructs the holder only if none is missing. A
 * missing child leads to Failures.fail with that child's resource name.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;
import com.garravik.shared.ui.tag.ContentTagsView;

import unnamed.Failures;

public final class ItemWatchHistoryStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView igvCover;

  @NonNull
  public final ImageView igvFollow;

  @NonNull
  public final ContentTagsView seriesContentTagView;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvName;

  private ItemWatchHistoryStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView igvCover, @NonNull ImageView igvFollow,
      @NonNull ContentTagsView seriesContentTagView, @NonNull TextView tvEpisode,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.igvCover = igvCover;
    this.igvFollow = igvFollow;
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
  public static ItemWatchHistoryStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchHistoryStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_watch_history_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchHistoryStoryBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, at any break, it names the view just found missing
    // rather than an earlier one.
    int id;
    missingId: {
      id = R.id.igvCover;
      ImageView igvCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (igvCover == null) {
        break missingId;
      }

      id = R.id.igvFollow;
      ImageView igvFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (igvFollow == null) {
        break missingId;
      }

      id = R.id.seriesContentTagView;
      // The cast needs the layout to declare a ContentTagsView, or a subclass, for this id; any
      // other view type fails here with ClassCastException.
      ContentTagsView seriesContentTagView = (ContentTagsView) ViewBindings.findChildViewById(rootView, id);
      if (seriesContentTagView == null) {
        break missingId;
      }

      id = R.id.tvEpisode;
      TextView tvEpisode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout only after every child is found, so getRoot
      // can return that specific type.
      return new ItemWatchHistoryStoryBinding((ConstraintLayout) rootView, igvCover, igvFollow,
          seriesContentTagView, tvEpisode, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Failures.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
