/*
 * Holds references to the ConstraintLayout root of the ugc_topic_item_popular_work layout and
 * eight of its children: three ImageViews and five TextViews. inflate creates the layout and hands
 * its root to bind. bind looks each child up by id in declaration order and calls the private
 * constructor only once all eight are found. A missing child stops the lookups at that id, and its
 * resource name goes into the message passed to ErrorUtils.fail.
 */
package com.garravik.feature.ugc.databinding;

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

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class UgcTopicItemPopularWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking each view for null, so the constructor simply stores the
   * references.
   */
  private UgcTopicItemPopularWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthor, @NonNull ImageView ivCover, @NonNull ImageView ivMore,
      @NonNull TextView tvAuthor, @NonNull TextView tvDesc, @NonNull TextView tvLikeNum,
      @NonNull TextView tvPlayNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.tvAuthor = tvAuthor;
    this.tvDesc = tvDesc;
    this.tvLikeNum = tvLikeNum;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is neither attached nor given
   * parent layout params.
   */
  @NonNull
  public static UgcTopicItemPopularWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcTopicItemPopularWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item's root instead of parent; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ugc_topic_item_popular_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException at the final cast if rootView is not a ConstraintLayout, and at an
   * assignment if a view with one of these ids has a different type than its variable.
   */
  @NonNull
  public static UgcTopicItemPopularWorkBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id still in "id".
    int id;
    // If iv_cover is absent, for example, id holds R.id.iv_cover when the break happens, and the
    // remaining six lookups never run.
    missingId: {
      id = R.id.iv_author;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight references are non-null here because each null result would already have left
      // the block.
      return new UgcTopicItemPopularWorkBinding((ConstraintLayout) rootView, ivAuthor, ivCover,
          ivMore, tvAuthor, tvDesc, tvLikeNum, tvPlayNum, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // This null is returned only if ErrorUtils.fail does not throw, which would contradict the
    // @NonNull return.
    return null;
  }
}
