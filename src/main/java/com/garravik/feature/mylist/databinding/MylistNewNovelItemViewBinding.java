/*
 * Binds the views of the mylist_new_novel_item_view layout to typed fields, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or calls bind on a root it has already inflated. bind
 * looks up nine required children by id in a fixed order and builds the object only when every one
 * is found. getRoot then returns the ConstraintLayout root.
 */
package com.garravik.feature.mylist.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;
import com.garravik.shared.general.view.SeriesCoverView;
import com.garravik.shared.ui.tag.ContentTagsView;


public final class MylistNewNovelItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentTagsView contentTagsView;

  @NonNull
  public final Group groupSeeMoreView;

  @NonNull
  public final Group groupSeriesNameView;

  @NonNull
  public final SeriesCoverView igvCover;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final View viewMoreShadow;

  private MylistNewNovelItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentTagsView contentTagsView, @NonNull Group groupSeeMoreView,
      @NonNull Group groupSeriesNameView, @NonNull SeriesCoverView igvCover,
      @NonNull ImageView ivSeeMore, @NonNull TextView tvEpisode, @NonNull TextView tvName,
      @NonNull TextView tvSelectAll, @NonNull View viewMoreShadow) {
    this.rootView = rootView;
    this.contentTagsView = contentTagsView;
    this.groupSeeMoreView = groupSeeMoreView;
    this.groupSeriesNameView = groupSeriesNameView;
    this.igvCover = igvCover;
    this.ivSeeMore = ivSeeMore;
    this.tvEpisode = tvEpisode;
    this.tvName = tvName;
    this.tvSelectAll = tvSelectAll;
    this.viewMoreShadow = viewMoreShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistNewNovelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistNewNovelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the view by hand. This way root is the
    // layout's own root view, whereas inflating with true would return the parent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mylist_new_novel_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistNewNovelItemViewBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the first required
    // view that was not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block, which skips the constructor
    // and falls through to the error report below.
    missingId: {
      id = R.id.content_tags_view;
      ContentTagsView contentTagsView = ViewBindings.findChildViewById(rootView, id);
      if (contentTagsView == null) {
        break missingId;
      }

      id = R.id.group_see_more_view;
      Group groupSeeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (groupSeeMoreView == null) {
        break missingId;
      }

      id = R.id.group_series_name_view;
      Group groupSeriesNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupSeriesNameView == null) {
        break missingId;
      }

      id = R.id.igv_cover;
      SeriesCoverView igvCover = ViewBindings.findChildViewById(rootView, id);
      if (igvCover == null) {
        break missingId;
      }

      id = R.id.iv_see_more;
      ImageView ivSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.view_more_shadow;
      View viewMoreShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreShadow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MylistNewNovelItemViewBinding((ConstraintLayout) rootView, contentTagsView,
          groupSeeMoreView, groupSeriesNameView, igvCover, ivSeeMore, tvEpisode, tvName, tvSelectAll,
          viewMoreShadow);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // failure is then reported through ErrorUtils.fail, and null is returned if that call returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));    return null;
  }
}
