/*
 * Binds the layout R.layout.o0, a ConstraintLayout root with seven required children: a
 * SeriesCoverView, a ContentTagsView, an ImageView, a FrameLayout and three TextViews. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up the seven children by id
 * in a fixed order and constructs the binding only when all are present. At the first missing
 * child it stops and passes that id's resource name to ErrorUtils.fail.
 */
package com.garravik.feature.theater.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.general.view.SeriesCoverView;
import com.garravik.shared.ui.tag.ContentTagsView;


public final class ItemTheaterTopListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare this id as a SeriesCoverView, as it must declare novelContentTagView's
   * id as a ContentTagsView, for the casts in bind to succeed.
   */
  @NonNull
  public final SeriesCoverView ivCover;

  @NonNull
  public final ContentTagsView novelContentTagView;

  @NonNull
  public final ImageView rankBadge;

  @NonNull
  public final FrameLayout rankContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Only bind calls it, after every lookup has returned non-null.
   */
  private ItemTheaterTopListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeriesCoverView ivCover, @NonNull ContentTagsView novelContentTagView,
      @NonNull ImageView rankBadge, @NonNull FrameLayout rankContainer, @NonNull TextView tvDesc,
      @NonNull TextView tvRank, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.novelContentTagView = novelContentTagView;
    this.rankBadge = rankBadge;
    this.rankContainer = rankContainer;
    this.tvDesc = tvDesc;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheaterTopListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without a container's layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheaterTopListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout root for bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.o0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheaterTopListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported. With ivCover found but both
      // novelContentTagView and rankBadge missing, the break happens at R.id.Y1, so only that name
      // appears in the message.
      id = R.id.V0;
      SeriesCoverView ivCover = (SeriesCoverView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.Y1;
      ContentTagsView novelContentTagView = (ContentTagsView) ViewBindings.findChildViewById(rootView, id);
      if (novelContentTagView == null) {
        break missingId;
      }

      id = R.id.h2;
      ImageView rankBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rankBadge == null) {
        break missingId;
      }

      id = R.id.i2;
      FrameLayout rankContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rankContainer == null) {
        break missingId;
      }

      id = R.id.L3;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.l4;
      TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.G4;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven checks pass. The root must be a ConstraintLayout for this
      // cast.
      return new ItemTheaterTopListLayoutBinding((ConstraintLayout) rootView, ivCover,
          novelContentTagView, rankBadge, rankContainer, tvDesc, tvRank, tvTitle);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName
    // expands it to the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
