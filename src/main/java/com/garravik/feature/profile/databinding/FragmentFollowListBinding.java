/*
 * Binds a follow-list layout to typed view references: inflate builds the view tree from a layout
 * resource and hands its root to bind, which looks up each required child by id, and the private
 * constructor stores the results in final fields that callers read directly. The root must be a
 * ConstraintLayout, and it serves as both the binding root and the followListRoot field. If a
 * required child is not found, bind stops at the first missing one, passes its resource name to
 * reg.h and returns null instead of a binding.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;
import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.reg;

public final class FragmentFollowListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind sets it to the same object as
   * followListRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View followListFollowersIndicator;

  @NonNull
  public final TextView followListFollowersLabel;

  @NonNull
  public final View followListFollowingIndicator;

  @NonNull
  public final TextView followListFollowingLabel;

  @NonNull
  public final RecyclerView followListRecyclerView;

  @NonNull
  public final SmartRefreshLayout followListRefreshLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout followListRoot;

  @NonNull
  public final QUMUITranslucentTopBar followListStatusBar;

  @NonNull
  public final LinearLayout followListTabFollowers;

  @NonNull
  public final LinearLayout followListTabFollowing;

  @NonNull
  public final LinearLayout followListTabs;

  @NonNull
  public final TitleBar followListTitleBar;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field holds a
   * view from the same inflated tree.
   */
  private FragmentFollowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View followListFollowersIndicator, @NonNull TextView followListFollowersLabel,
      @NonNull View followListFollowingIndicator, @NonNull TextView followListFollowingLabel,
      @NonNull RecyclerView followListRecyclerView,
      @NonNull SmartRefreshLayout followListRefreshLayout,
      @NonNull ConstraintLayout followListRoot,
      @NonNull QUMUITranslucentTopBar followListStatusBar,
      @NonNull LinearLayout followListTabFollowers, @NonNull LinearLayout followListTabFollowing,
      @NonNull LinearLayout followListTabs, @NonNull TitleBar followListTitleBar) {
    this.rootView = rootView;
    this.followListFollowersIndicator = followListFollowersIndicator;
    this.followListFollowersLabel = followListFollowersLabel;
    this.followListFollowingIndicator = followListFollowingIndicator;
    this.followListFollowingLabel = followListFollowingLabel;
    this.followListRecyclerView = followListRecyclerView;
    this.followListRefreshLayout = followListRefreshLayout;
    this.followListRoot = followListRoot;
    this.followListStatusBar = followListStatusBar;
    this.followListTabFollowers = followListTabFollowers;
    this.followListTabFollowing = followListTabFollowing;
    this.followListTabs = followListTabs;
    this.followListTitleBar = followListTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while attachToRoot stays
    // false so the root is added below only when requested; either way the new root is bound like
    // any other.
    View root = inflater.inflate(R.layout.E, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for before the lookup, so after a break, id
    // still names the view that was not found; for example, if the first two lookups succeed and
    // R.id.c0 is absent, id holds c0 and its resource name goes into the message.
    missingId: {
      id = R.id.a0;
      View followListFollowersIndicator = ViewBindings.findChildViewById(rootView, id);
      if (followListFollowersIndicator == null) {
        break missingId;
      }

      id = R.id.b0;
      TextView followListFollowersLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followListFollowersLabel == null) {
        break missingId;
      }

      id = R.id.c0;
      View followListFollowingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (followListFollowingIndicator == null) {
        break missingId;
      }

      id = R.id.d0;
      TextView followListFollowingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followListFollowingLabel == null) {
        break missingId;
      }

      id = R.id.e0;
      RecyclerView followListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (followListRecyclerView == null) {
        break missingId;
      }

      id = R.id.f0;
      SmartRefreshLayout followListRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (followListRefreshLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException rather than a missing-id message.
      ConstraintLayout followListRoot = (ConstraintLayout) rootView;

      id = R.id.h0;
      QUMUITranslucentTopBar followListStatusBar = (QUMUITranslucentTopBar) ViewBindings.findChildViewById(rootView, id);
      if (followListStatusBar == null) {
        break missingId;
      }

      id = R.id.i0;
      LinearLayout followListTabFollowers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (followListTabFollowers == null) {
        break missingId;
      }

      id = R.id.j0;
      LinearLayout followListTabFollowing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (followListTabFollowing == null) {
        break missingId;
      }

      id = R.id.k0;
      LinearLayout followListTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (followListTabs == null) {
        break missingId;
      }

      id = R.id.l0;
      TitleBar followListTitleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (followListTitleBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView is cast again for the root field,
      // giving the same object as followListRoot.
      return new FragmentFollowListBinding((ConstraintLayout) rootView,
          followListFollowersIndicator, followListFollowersLabel, followListFollowingIndicator,
          followListFollowingLabel, followListRecyclerView, followListRefreshLayout,
          followListRoot, followListStatusBar, followListTabFollowers, followListTabFollowing,
          followListTabs, followListTitleBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message, and the method then returns null.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
