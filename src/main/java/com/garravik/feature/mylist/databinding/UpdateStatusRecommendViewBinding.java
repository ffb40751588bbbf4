/*
 * Inflates or wraps update_status_recommend_view and resolves its avatar, name, follower count,
 * follow button and series list by ID into public final fields. The one inflate overload ends in
 * bind, which checks the views in that order and passes the full set to the private constructor.
 * The first view not found has its resource name passed to ErrorUtils.fail.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;

import unnamed.ErrorUtils;

/**
 * Binding for update_status_recommend_view (declared nowhere; written from its users,
 * UpdateRecommendHolder and the recommendation binder SeriesListDetailState): a recommended
 * account's avatar, name, follower count and follow button over the grid of its series.
 */
public final class UpdateStatusRecommendViewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final RecyclerView rvSeries;

  private UpdateStatusRecommendViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvName, @NonNull TextView tvFollowCount, @NonNull TextView tvFollow,
      @NonNull RecyclerView rvSeries) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvFollowCount = tvFollowCount;
    this.tvFollow = tvFollow;
    this.rvSeries = rvSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateStatusRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. The view is added to it only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.update_status_recommend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateStatusRecommendViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view. Because the checks stop at the first
    // null, only one missing view is ever reported.
    missingId: {
      id = R.id.iv_avatar;
      // The explicit cast on findChildViewById's generic result throws ClassCastException for a
      // view of the wrong type, instead of breaking out. findChildViewById also never matches the
      // root itself.
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_follow_count;
      TextView tvFollowCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }
      id = R.id.tv_follow;
      TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }
      id = R.id.rv_series;
      // The binding only finds the RecyclerView. Nothing here sets its adapter or layout manager.
      RecyclerView rvSeries = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }
      return new UpdateStatusRecommendViewBinding((LinearLayout) rootView, ivAvatar, tvName,
          tvFollowCount, tvFollow, rvSeries);
    }
    // Reached only through a break, with id still naming the lookup that returned null.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
