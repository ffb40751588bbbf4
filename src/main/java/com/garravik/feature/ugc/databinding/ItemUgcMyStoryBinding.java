/*
 * Binds the views of the item_ugc_my_story layout, whose root is a ConstraintLayout, to typed
 * final fields so callers reach each child without doing their own lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up seventeen child ids in a
 * fixed order inside one labeled block and builds the object through the private constructor only
 * when every one is found. On the first missing id the block is left and that id's resource name
 * is passed to ErrorUtils.fail. Instances hold only view references and no other state.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemUgcMyStoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as the plain View the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPriorityUpdate;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout coverStack;

  @NonNull
  public final LinearLayout generationStepsContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivSeriesFailedHelp;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout seriesFailedLayout;

  /**
   * Bound as a plain View, so bind applies no cast to it and any view class under status_divider
   * is accepted.
   */
  @NonNull
  public final View statusDivider;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvNewWork;

  @NonNull
  public final TextView tvSeriesFailed;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which passes views it has already checked for null.
   */
  private ItemUgcMyStoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPriorityUpdate,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout coverStack,
      @NonNull LinearLayout generationStepsContainer, @NonNull ImageView ivCover,
      @NonNull ImageView ivHelp, @NonNull ImageView ivSeriesFailedHelp, @NonNull ImageView ivStatus,
      @NonNull LinearLayout seriesFailedLayout, @NonNull View statusDivider,
      @NonNull LinearLayout statusLayout, @NonNull TextView tvDesc, @NonNull TextView tvEpisode,
      @NonNull TextView tvNewWork, @NonNull TextView tvSeriesFailed, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPriorityUpdate = btnPriorityUpdate;
    this.contentLayout = contentLayout;
    this.coverStack = coverStack;
    this.generationStepsContainer = generationStepsContainer;
    this.ivCover = ivCover;
    this.ivHelp = ivHelp;
    this.ivSeriesFailedHelp = ivSeriesFailedHelp;
    this.ivStatus = ivStatus;
    this.seriesFailedLayout = seriesFailedLayout;
    this.statusDivider = statusDivider;
    this.statusLayout = statusLayout;
    this.tvDesc = tvDesc;
    this.tvEpisode = tvEpisode;
    this.tvNewWork = tvNewWork;
    this.tvSeriesFailed = tvSeriesFailed;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are not turned into
   * layout params; the caller attaches and sizes the view itself.
   */
  @NonNull
  public static ItemUgcMyStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcMyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that parent type, but the
    // inflater never attaches; attaching is done below by addView and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_ugc_my_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root, not the parent, so its lookups and its final cast
    // apply to this layout.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of item_ugc_my_story and is a ConstraintLayout. Another
   * root class fails the cast at the return, and a root lacking any of the ids reaches the failure
   * path.
   */
  @NonNull
  public static ItemUgcMyStoryBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup just
    // failed. For example, if btn_priority_update is found but content_layout is not, id equals
    // R.id.content_layout when the block is left.
    int id;
    // Each step sets id, searches under rootView and breaks out on null. This order fixes which id
    // is reported when several are absent: the earliest one in this sequence.
    missingId: {
      id = R.id.btn_priority_update;
      TextView btnPriorityUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPriorityUpdate == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cover_stack;
      FrameLayout coverStack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverStack == null) {
        break missingId;
      }

      id = R.id.generation_steps_container;
      LinearLayout generationStepsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (generationStepsContainer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_series_failed_help;
      ImageView ivSeriesFailedHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesFailedHelp == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.series_failed_layout;
      LinearLayout seriesFailedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seriesFailedLayout == null) {
        break missingId;
      }

      id = R.id.status_divider;
      View statusDivider = ViewBindings.findChildViewById(rootView, id);
      if (statusDivider == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      TextView tvEpisode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_new_work;
      TextView tvNewWork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewWork == null) {
        break missingId;
      }

      id = R.id.tv_series_failed;
      TextView tvSeriesFailed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesFailed == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast of rootView happens
      // here, after every lookup.
      return new ItemUgcMyStoryBinding((ConstraintLayout) rootView, btnPriorityUpdate,
          contentLayout, coverStack, generationStepsContainer, ivCover, ivHelp,
          ivSeriesFailedHelp, ivStatus, seriesFailedLayout, statusDivider, statusLayout, tvDesc,
          tvEpisode, tvNewWork, tvSeriesFailed, tvStatus, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, ending in id/content_layout in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // This is reached only if ErrorUtils.fail returns normally. The method is marked @NonNull, yet a
    // null would then reach the caller.
    return null;
  }
}
