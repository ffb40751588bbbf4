/*
 * Maps the fragment_user_series_detail layout onto twenty-nine public view fields, with a
 * LinearLayout as root. inflate builds the view tree and hands its root to bind. bind looks up
 * every required descendant by ID in a fixed order, wraps the included empty_view in
 * ItemUserSeriesEmptyBinding, and passes everything to the private constructor. If a lookup
 * returns null, the search stops at once and the missing ID's resource name goes to
 * ErrorUtils.fail. Callers read the public final fields directly, and the binding holds no other
 * state.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.CircleImageView;
import com.garravik.shared.ui.view.content.ContentContainer;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.ErrorUtils;

public final class FragmentUserSeriesDetailBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot(). bind casts the inflated root to
   * LinearLayout, so a layout whose root is another type fails with a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout collapsedUser;

  /**
   * This view is found as a descendant by ID, so it is a separate view inside the root, not the
   * root itself.
   */
  @NonNull
  public final ContentContainer content;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This field is a nested binding rather than a raw view: it wraps the included empty_view
   * layout, and that layout's own views are reached through it.
   */
  @NonNull
  public final ItemUserSeriesEmptyBinding emptyView;

  @NonNull
  public final LinearLayout headerUser;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivCollapsedAvatar;

  @NonNull
  public final ImageView ivCollapsedFollowAdd;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final ImageView ivFollowAdd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final LinearLayout layoutCollapsedFollow;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutFollowers;

  @NonNull
  public final LinearLayout layoutFollowing;

  @NonNull
  public final LinearLayout layoutUserStats;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvCollapsedFollow;

  @NonNull
  public final TextView tvCollapsedName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after each looked-up view has passed its null check. The constructor
   * just stores its thirty arguments without further checks.
   */
  private FragmentUserSeriesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout collapsedUser,
      @NonNull ContentContainer content, @NonNull CoordinatorLayout coordinator,
      @NonNull ItemUserSeriesEmptyBinding emptyView, @NonNull LinearLayout headerUser,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivCollapsedAvatar, @NonNull ImageView ivCollapsedFollowAdd,
      @NonNull ImageView ivCopy1, @NonNull ImageView ivFollowAdd, @NonNull ImageView ivMore,
      @NonNull ImageView ivVerification, @NonNull LinearLayout layoutCollapsedFollow,
      @NonNull LinearLayout layoutFollow, @NonNull LinearLayout layoutFollowers,
      @NonNull LinearLayout layoutFollowing, @NonNull LinearLayout layoutUserStats,
      @NonNull RecyclerView rvList, @NonNull LinearLayout topBar,
      @NonNull TextView tvCollapsedFollow, @NonNull TextView tvCollapsedName,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowersCount,
      @NonNull TextView tvFollowingCount, @NonNull TextView tvPlayCount,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsedUser = collapsedUser;
    this.content = content;
    this.coordinator = coordinator;
    this.emptyView = emptyView;
    this.headerUser = headerUser;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCollapsedAvatar = ivCollapsedAvatar;
    this.ivCollapsedFollowAdd = ivCollapsedFollowAdd;
    this.ivCopy1 = ivCopy1;
    this.ivFollowAdd = ivFollowAdd;
    this.ivMore = ivMore;
    this.ivVerification = ivVerification;
    this.layoutCollapsedFollow = layoutCollapsedFollow;
    this.layoutFollow = layoutFollow;
    this.layoutFollowers = layoutFollowers;
    this.layoutFollowing = layoutFollowing;
    this.layoutUserStats = layoutUserStats;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvCollapsedFollow = tvCollapsedFollow;
    this.tvCollapsedName = tvCollapsedName;
    this.tvFollow = tvFollow;
    this.tvFollowersCount = tvFollowersCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvPlayCount = tvPlayCount;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut uses no parent, so the root gets no layout params derived from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params, while attach is left false and then done
    // explicitly with addView when attachToParent is set. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_user_series_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSeriesDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break the code below can name
    // exactly which view was missing. Lookups run in the order written and stop at the first
    // failure. For example, if app_bar and collapsed_user are found but content is absent, id is
    // R.id.content and coordinator and every later ID are never searched.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsed_user;
      LinearLayout collapsedUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsedUser == null) {
        break missingId;
      }

      id = R.id.content;
      ContentContainer content = (ContentContainer) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // This is fetched as a plain View because it is the root of an included layout. The null
      // check here covers only the include itself.
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Any checks on the included layout's own children happen inside
      // ItemUserSeriesEmptyBinding.bind, not on the missingId path of this method.
      ItemUserSeriesEmptyBinding binding_emptyView = ItemUserSeriesEmptyBinding.bind(emptyView);

      id = R.id.header_user;
      LinearLayout headerUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerUser == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The cast assumes the view with this ID is a CircleImageView. A different widget type
      // raises a ClassCastException rather than reaching the missing-ID report, which covers only
      // absence.
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collapsed_avatar;
      CircleImageView ivCollapsedAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollapsedAvatar == null) {
        break missingId;
      }

      id = R.id.iv_collapsed_follow_add;
      ImageView ivCollapsedFollowAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollapsedFollowAdd == null) {
        break missingId;
      }

      id = R.id.iv_copy1;
      ImageView ivCopy1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy1 == null) {
        break missingId;
      }

      id = R.id.iv_follow_add;
      ImageView ivFollowAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFollowAdd == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_verification;
      ImageView ivVerification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerification == null) {
        break missingId;
      }

      id = R.id.layout_collapsed_follow;
      LinearLayout layoutCollapsedFollow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsedFollow == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      LinearLayout layoutFollow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_followers;
      LinearLayout layoutFollowers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowers == null) {
        break missingId;
      }

      id = R.id.layout_following;
      LinearLayout layoutFollowing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowing == null) {
        break missingId;
      }

      id = R.id.layout_user_stats;
      LinearLayout layoutUserStats = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserStats == null) {
        break missingId;
      }

      // findChildViewById searches below rootView child by child. If an ID appears more than once
      // in the tree, it resolves to the first match found.
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_collapsed_follow;
      TextView tvCollapsedFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollapsedFollow == null) {
        break missingId;
      }

      id = R.id.tv_collapsed_name;
      TextView tvCollapsedName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollapsedName == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_followers_count;
      TextView tvFollowersCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersCount == null) {
        break missingId;
      }

      id = R.id.tv_following_count;
      TextView tvFollowingCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingCount == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast here rather than at the start, so a root that is not a LinearLayout fails
      // only after every lookup has succeeded.
      return new FragmentUserSeriesDetailBinding((LinearLayout) rootView, appBar, collapsedUser,
          content, coordinator, binding_emptyView, headerUser, ivAvatar, ivBack, ivCollapsedAvatar,
          ivCollapsedFollowAdd, ivCopy1, ivFollowAdd, ivMore, ivVerification, layoutCollapsedFollow,
          layoutFollow, layoutFollowers, layoutFollowing, layoutUserStats, rvList, topBar,
          tvCollapsedFollow, tvCollapsedName, tvFollow, tvFollowersCount, tvFollowingCount,
          tvPlayCount, tvUserId, tvUserName);
    }
    // This is reached only through a break. getResourceName converts the numeric ID into its
    // package:type/name string, and the method returns null after the fail call.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: "
        .concat(missingId));
    return null;
  }
}
