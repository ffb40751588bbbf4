/*
 * Binds the update_status_recommend_series_view layout, a ConstraintLayout root with a CardView
 * cover container, a cover image and a title, to typed fields. inflate inflates without attaching,
 * adds the root to the parent only on request, and calls bind. bind looks up the three children by
 * id and builds the binding only when each one is found.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;

import unnamed.ErrorUtils;

public final class UpdateStatusRecommendSeriesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * coverContainer is a CardView found by its own id; ivCover is looked up from rootView
   * separately, not through this container.
   */
  @NonNull
  public final CardView coverContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  private UpdateStatusRecommendSeriesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView coverContainer, @NonNull ImageView ivCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coverContainer = coverContainer;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateStatusRecommendSeriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateStatusRecommendSeriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_status_recommend_series_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateStatusRecommendSeriesViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id tracks the current lookup, so after a break it names the first missing child; with
    // cover_container absent, neither iv_cover nor tv_title is searched for.
    missingId: {
      id = R.id.cover_container;
      CardView coverContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UpdateStatusRecommendSeriesViewBinding((ConstraintLayout) rootView, coverContainer,
          ivCover, tvTitle);
    }
    // getResourceName turns id into its resource name for the message; if ErrorUtils.fail returns,
    // null follows.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
