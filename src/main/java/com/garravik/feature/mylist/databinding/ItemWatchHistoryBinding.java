/*
 * Turns an inflated item_watch_history row into typed references to its views, so a row holder
 * reaches the cover, name, episode, tags, follow icon and select controls without lookups of its
 * own. Each inflate overload inflates the layout and hands the root to bind. bind looks up each
 * required child by id and fails on the first one missing. The constructor is private, so
 * instances come only from bind.
 */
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

import com.garravik.feature.mylist.R;
import com.garravik.shared.general.view.SeriesCoverView;
import com.garravik.shared.ui.tag.ContentTagsView;

import unnamed.Failures;

/**
 * Binds item_watch_history, a watch-history row (written from its binders): the series' cover,
 * name, episode line and tags, its follow button and, in edit mode, its select button.
 */
public final class ItemWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final SeriesCoverView igvCover;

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

  private ItemWatchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelect, @NonNull SeriesCoverView igvCover,
      @NonNull ImageView igvFollow, @NonNull RadioButton rbSelect,
      @NonNull ContentTagsView seriesContentTagView, @NonNull TextView tvEpisode,
      @NonNull TextView tvName) {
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
    // The root is the same ConstraintLayout that bind was given, so adding the binding's root to a
    // parent adds the whole row.
    return rootView;
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root in the layout file are not applied,
    // since LayoutInflater needs a parent to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added here afterwards, so
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break out of this block leaves the id
    // of the missing view for the error message below.
    missingId: {
      id = R.id.clSelect;
      ConstraintLayout clSelect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.igvCover;
      SeriesCoverView igvCover = (SeriesCoverView) ViewBindings.findChildViewById(rootView, id);
      if (igvCover == null) {
        break missingId;
      }

      id = R.id.igvFollow;
      ImageView igvFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (igvFollow == null) {
        break missingId;
      }

      id = R.id.rbSelect;
      RadioButton rbSelect = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.seriesContentTagView;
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemWatchHistoryBinding((ConstraintLayout) rootView, clSelect, igvCover,
          igvFollow, rbSelect, seriesContentTagView, tvEpisode, tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the failure names
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    Failures.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
