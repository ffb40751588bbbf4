/*
 * Binds the views of item_ugc_my_story_featured, a LinearLayout-rooted layout, to typed final
 * fields. Two included sub-layouts are exposed as their own binding objects rather than as raw
 * views. inflate hands the inflated root to bind, which walks twenty-five ids in a fixed order
 * inside one labeled block. For episode_empty_layout and my_story_vip_layout, bind also calls the
 * nested binding's bind on the found view before moving on. The instance is built only when every
 * lookup succeeds; otherwise the first missing id's resource name goes to ErrorUtils.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemUgcMyStoryFeaturedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAppend;

  @NonNull
  public final LinearLayout btnDailyReminder;

  @NonNull
  public final FrameLayout coverStack;

  /**
   * Holds the binding built from the view at episode_empty_layout, not that view itself; the
   * included views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutUgcMyStoryBigCardEmptyBinding episodeEmptyLayout;

  @NonNull
  public final LinearLayout episodesLayout;

  /**
   * bind casts the view at etv_desc to TextView, so a TextView subclass there is accepted and is
   * seen only through the TextView type.
   */
  @NonNull
  public final TextView etvDesc;

  @NonNull
  public final ImageView ivAppend;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDailyReminder;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llChips;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Like episodeEmptyLayout, this is a nested binding made from the view at my_story_vip_layout
   * rather than the raw view.
   */
  @NonNull
  public final LayoutUgcMyStoryBigCardVipBinding myStoryVipLayout;

  @NonNull
  public final ProgressBar pbUpdate;

  /**
   * Only the RecyclerView reference is kept; this binding sets no adapter or layout manager, so
   * the caller supplies both before any labels appear.
   */
  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TextView tvDailyReminder;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvEpisodeCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSynopsis;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdatedTitle;

  @NonNull
  public final LinearLayout ugcMenuLayout;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * Private and reached only from bind; the two binding parameters arrive already built by their
   * own bind calls.
   */
  private ItemUgcMyStoryFeaturedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAppend, @NonNull LinearLayout btnDailyReminder,
      @NonNull FrameLayout coverStack, @NonNull LayoutUgcMyStoryBigCardEmptyBinding episodeEmptyLayout,
      @NonNull LinearLayout episodesLayout, @NonNull TextView etvDesc, @NonNull ImageView ivAppend,
      @NonNull ImageView ivCover, @NonNull ImageView ivDailyReminder, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llChips, @NonNull LinearLayout llHeader,
      @NonNull LayoutUgcMyStoryBigCardVipBinding myStoryVipLayout, @NonNull ProgressBar pbUpdate,
      @NonNull RecyclerView rvLabels, @NonNull LinearLayout subtitleLayout,
      @NonNull TextView tvDailyReminder, @NonNull TextView tvEpisode,
      @NonNull TextView tvEpisodeCount, @NonNull TextView tvSubtitle, @NonNull TextView tvSynopsis,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdatedTitle,
      @NonNull LinearLayout ugcMenuLayout, @NonNull LinearLayout vipLayout) {
    this.rootView = rootView;
    this.btnAppend = btnAppend;
    this.btnDailyReminder = btnDailyReminder;
    this.coverStack = coverStack;
    this.episodeEmptyLayout = episodeEmptyLayout;
    this.episodesLayout = episodesLayout;
    this.etvDesc = etvDesc;
    this.ivAppend = ivAppend;
    this.ivCover = ivCover;
    this.ivDailyReminder = ivDailyReminder;
    this.ivStatus = ivStatus;
    this.llChips = llChips;
    this.llHeader = llHeader;
    this.myStoryVipLayout = myStoryVipLayout;
    this.pbUpdate = pbUpdate;
    this.rvLabels = rvLabels;
    this.subtitleLayout = subtitleLayout;
    this.tvDailyReminder = tvDailyReminder;
    this.tvEpisode = tvEpisode;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvSubtitle = tvSubtitle;
    this.tvSynopsis = tvSynopsis;
    this.tvTitle = tvTitle;
    this.tvUpdatedTitle = tvUpdatedTitle;
    this.ugcMenuLayout = ugcMenuLayout;
    this.vipLayout = vipLayout;
  }

  /**
   * Returns the root typed as LinearLayout, the class bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied as layout params
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemUgcMyStoryFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; attaching happens through
   * addView and only when attachToParent is true, after which the same root goes to bind.
   */
  @NonNull
  public static ItemUgcMyStoryFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ugc_my_story_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of item_ugc_my_story_featured and is a LinearLayout, and
   * both included layouts carry whatever their own bind methods look up.
   */
  @NonNull
  public static ItemUgcMyStoryFeaturedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_append;
      LinearLayout btnAppend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAppend == null) {
        break missingId;
      }

      id = R.id.btn_daily_reminder;
      LinearLayout btnDailyReminder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDailyReminder == null) {
        break missingId;
      }

      id = R.id.cover_stack;
      FrameLayout coverStack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverStack == null) {
        break missingId;
      }

      id = R.id.episode_empty_layout;
      // Looked up as a plain View because it is only handed to the nested bind below, which checks
      // its own children.
      View episodeEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (episodeEmptyLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before episodes_layout is searched, so the included layout's
      // checks come ahead of the later lookups here; its result, not the raw view, goes to the
      // constructor.
      LayoutUgcMyStoryBigCardEmptyBinding binding_episodeEmptyLayout = LayoutUgcMyStoryBigCardEmptyBinding.bind(episodeEmptyLayout);

      id = R.id.episodes_layout;
      LinearLayout episodesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (episodesLayout == null) {
        break missingId;
      }

      id = R.id.etv_desc;
      TextView etvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etvDesc == null) {
        break missingId;
      }

      id = R.id.iv_append;
      ImageView ivAppend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppend == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_daily_reminder;
      ImageView ivDailyReminder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDailyReminder == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_chips;
      LinearLayout llChips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChips == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.my_story_vip_layout;
      // Same pattern as episode_empty_layout: found as a plain View, then bound right away by its
      // nested binding.
      View myStoryVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStoryVipLayout == null) {
        break missingId;
      }
      LayoutUgcMyStoryBigCardVipBinding binding_myStoryVipLayout = LayoutUgcMyStoryBigCardVipBinding.bind(myStoryVipLayout);

      id = R.id.pb_update;
      ProgressBar pbUpdate = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbUpdate == null) {
        break missingId;
      }

      id = R.id.rv_labels;
      RecyclerView rvLabels = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_daily_reminder;
      TextView tvDailyReminder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyReminder == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      TextView tvEpisode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_episode_count;
      TextView tvEpisodeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeCount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      TextView tvSynopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updated_title;
      TextView tvUpdatedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedTitle == null) {
        break missingId;
      }

      id = R.id.ugc_menu_layout;
      LinearLayout ugcMenuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ugcMenuLayout == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      LinearLayout vipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups and both nested binds; the root cast to
      // LinearLayout comes last, so a root of another class fails only once all children were
      // found.
      return new ItemUgcMyStoryFeaturedBinding((LinearLayout) rootView, btnAppend, btnDailyReminder,
          coverStack, binding_episodeEmptyLayout, episodesLayout, etvDesc, ivAppend, ivCover,
          ivDailyReminder, ivStatus, llChips, llHeader, binding_myStoryVipLayout, pbUpdate, rvLabels,
          subtitleLayout, tvDailyReminder, tvEpisode, tvEpisodeCount, tvSubtitle, tvSynopsis,
          tvTitle, tvUpdatedTitle, ugcMenuLayout, vipLayout);
    }
    // Example: if the first twelve lookups succeed but my_story_vip_layout is absent, id holds
    // R.id.my_story_vip_layout here and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // This is reached only if ErrorUtils.fail returns. The null contradicts the @NonNull return
    // annotation.
    return null;
  }
}
