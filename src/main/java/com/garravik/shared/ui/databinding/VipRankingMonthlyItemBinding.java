/*
 * Holds typed references to one monthly ranking row: a LinearLayout root with a cover image, a tag
 * container and two text views for rank and title. Inflating routes through bind. bind requires
 * all four children to exist and otherwise reports the first missing id by its resource name.
 */
package com.garravik.shared.ui.databinding;

import unnamed.ErrorUtils;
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
import com.garravik.shared.ui.tag.ContentTagsView;
import com.google.android.material.imageview.ShapeableImageView;


public final class VipRankingMonthlyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ContentTagsView tagContainer;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  private VipRankingMonthlyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ContentTagsView tagContainer,
      @NonNull TextView tvRank, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tagContainer = tagContainer;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRankingMonthlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRankingMonthlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself. addView does that only when attachToParent is
    // true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.T, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRankingMonthlyItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cover, tag container, rank, title. Each one assigns id before
    // searching, so a break always leaves the id that was not found. For example, a missing rank
    // view reports the third id.
    missingId: {
      id = R.id.W;
      ShapeableImageView ivCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.w1;
      ContentTagsView tagContainer = (ContentTagsView) ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.f2;
      TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.p2;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. A missing child
      // is therefore reported even when the root type would not match.
      return new VipRankingMonthlyItemBinding((LinearLayout) rootView, ivCover, tagContainer,
          tvRank, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
