/*
 * Binds the views of a LinearLayout-rooted layout that mixes image, text, tag, tab-item, scroll
 * and RecyclerView widgets. inflate creates the tree from the layout resource and hands it to
 * bind. bind looks up fifteen children by ID one after another, casts each to its declared widget
 * type and stops at the first one that is absent. When all fifteen are found, the root itself is
 * added as the sixteenth view and everything goes to the private constructor. Otherwise the absent
 * ID's resource name is passed to reg.h.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;
import com.garravik.feature.home.detail.widget.TabItemView;
import com.garravik.shared.ui.tag.ContentTagsView;
import com.garravik.shared.ui.view.EnhancedImageView;
import com.garravik.shared.ui.view.ExpandableTextView;

import unnamed.reg;

public final class HomeUgcSeriesInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final ConstraintLayout contentHeader;

  @NonNull
  public final ContentTagsView contentTagsView;

  @NonNull
  public final LinearLayout episodesContent;

  @NonNull
  public final EnhancedImageView ivSeriesCover;

  @NonNull
  public final RecyclerView rcvEpisodeGrid;

  @NonNull
  public final RecyclerView rcvEpisodeRanges;

  @NonNull
  public final NestedScrollView synopsisContent;

  @NonNull
  public final TabItemView tabEpisodes;

  @NonNull
  public final TabItemView tabSynopsis;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final TextView tvSeriesDescription;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final ExpandableTextView tvSynopsis;

  @NonNull
  public final FrameLayout ugcSeriesContent;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot yield
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout ugcSeriesPanelRoot;

  private HomeUgcSeriesInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clInfo, @NonNull ConstraintLayout contentHeader,
      @NonNull ContentTagsView contentTagsView, @NonNull LinearLayout episodesContent,
      @NonNull EnhancedImageView ivSeriesCover, @NonNull RecyclerView rcvEpisodeGrid,
      @NonNull RecyclerView rcvEpisodeRanges, @NonNull NestedScrollView synopsisContent,
      @NonNull TabItemView tabEpisodes, @NonNull TabItemView tabSynopsis,
      @NonNull AppCompatTextView tvFollow, @NonNull TextView tvSeriesDescription,
      @NonNull TextView tvSeriesName, @NonNull ExpandableTextView tvSynopsis,
      @NonNull FrameLayout ugcSeriesContent, @NonNull LinearLayout ugcSeriesPanelRoot) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.contentHeader = contentHeader;
    this.contentTagsView = contentTagsView;
    this.episodesContent = episodesContent;
    this.ivSeriesCover = ivSeriesCover;
    this.rcvEpisodeGrid = rcvEpisodeGrid;
    this.rcvEpisodeRanges = rcvEpisodeRanges;
    this.synopsisContent = synopsisContent;
    this.tabEpisodes = tabEpisodes;
    this.tabSynopsis = tabSynopsis;
    this.tvFollow = tvFollow;
    this.tvSeriesDescription = tvSeriesDescription;
    this.tvSeriesName = tvSeriesName;
    this.tvSynopsis = tvSynopsis;
    this.ugcSeriesContent = ugcSeriesContent;
    this.ugcSeriesPanelRoot = ugcSeriesPanelRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUgcSeriesInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUgcSeriesInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, not parent, while
    // parent still supplies layout params. bind needs that root to search from.
    View root = inflater.inflate(R.layout.b1, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUgcSeriesInfoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-declaration order, so when several views are absent the message reports
    // the earliest in this sequence. For example, a layout lacking both tvFollow and tvSynopsis
    // reports tvFollow's ID.
    missingId: {
      id = R.id.Z;
      // Each cast assumes the layout declares that widget type for the ID. A different type raises
      // ClassCastException here rather than producing a missing-view message.
      LinearLayout clInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.v0;
      ConstraintLayout contentHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.x0;
      ContentTagsView contentTagsView = (ContentTagsView) ViewBindings.findChildViewById(rootView, id);
      if (contentTagsView == null) {
        break missingId;
      }

      id = R.id.X0;
      LinearLayout episodesContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (episodesContent == null) {
        break missingId;
      }

      id = R.id.m3;
      EnhancedImageView ivSeriesCover = (EnhancedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesCover == null) {
        break missingId;
      }

      id = R.id.V5;
      RecyclerView rcvEpisodeGrid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvEpisodeGrid == null) {
        break missingId;
      }

      id = R.id.W5;
      RecyclerView rcvEpisodeRanges = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvEpisodeRanges == null) {
        break missingId;
      }

      id = R.id.T7;
      NestedScrollView synopsisContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (synopsisContent == null) {
        break missingId;
      }

      id = R.id.W7;
      TabItemView tabEpisodes = (TabItemView) ViewBindings.findChildViewById(rootView, id);
      if (tabEpisodes == null) {
        break missingId;
      }

      id = R.id.Z7;
      TabItemView tabSynopsis = (TabItemView) ViewBindings.findChildViewById(rootView, id);
      if (tabSynopsis == null) {
        break missingId;
      }

      id = R.id.m9;
      AppCompatTextView tvFollow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.la;
      TextView tvSeriesDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesDescription == null) {
        break missingId;
      }

      id = R.id.ma;
      TextView tvSeriesName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.wa;
      ExpandableTextView tvSynopsis = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      id = R.id.bb;
      FrameLayout ugcSeriesContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ugcSeriesContent == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks below the
      // view it is given and would never return the root itself.
      LinearLayout ugcSeriesPanelRoot = (LinearLayout) rootView;

      return new HomeUgcSeriesInfoBottomSheetBinding((LinearLayout) rootView, clInfo, contentHeader,
          contentTagsView, episodesContent, ivSeriesCover, rcvEpisodeGrid, rcvEpisodeRanges,
          synopsisContent, tabEpisodes, tabSynopsis, tvFollow, tvSeriesDescription, tvSeriesName,
          tvSynopsis, ugcSeriesContent, ugcSeriesPanelRoot);
    }
    // getResourceName turns the integer ID into its full resource name for the message. This line
    // is reached only through a break, so id always holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
