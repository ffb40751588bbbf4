/*
 * Wraps the vip_ranking_weekly_item layout, a LinearLayout holding a cover image, a rank text and
 * a title text. inflate inflates the layout, optionally attaches it to the parent, and then hands
 * it to bind, which finds each child view by id.
 */
package com.garravik.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ui.R;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.ErrorUtils;

public final class VipRankingWeeklyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  private VipRankingWeeklyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvRank, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRankingWeeklyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRankingWeeklyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params; it is attached
    // separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.vip_ranking_weekly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRankingWeeklyItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported.
    int id = R.id.iv_cover;
    // Lookups run in a fixed order (cover, rank, title) and stop at the first miss, so id holds
    // the first missing view's id when control reaches the failure report.
    ShapeableImageView ivCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivCover != null) {
      id = R.id.tv_rank;
      TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank != null) {
        id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
          // The cast assumes the layout root is a LinearLayout and throws ClassCastException
          // otherwise.
          return new VipRankingWeeklyItemBinding((LinearLayout) rootView, ivCover, tvRank, tvTitle);
        }
      }
    }
    // getResourceName gives the full resource name of the missing id, which is more readable in
    // the message than the raw integer.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
