/*
 * Inflates the hot list page and resolves its ten child views into public final fields, so callers
 * do no lookups of their own. Both inflate overloads run LayoutInflater on the layout, attach the
 * result only on request, and then pass the root to bind. bind looks up each view once and stops
 * at the first one it cannot find. The constructor is private, so every instance comes from bind
 * with all fields set, and the binding keeps no other state.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.actor.view.HotStarEntryView;
import com.garravik.feature.hotList.HotListContentView;
import com.garravik.feature.theater.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.bar.TitleBar;

/**
 * Binding for the hot list page (hot_list_fragment, written from HotListFragment: no layout of it
 * stands): the collapsing header (picture, logo, title, description, hot star entry, title bar)
 * over the hot list's content view.
 */
public final class HotListFragmentBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is typed CoordinatorLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout headerContentLayout;

  @NonNull
  public final ImageView ivHeaderLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHeaderSubTitle;

  @NonNull
  public final HotStarEntryView hotStarEntryView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final HotListContentView hotListContentView;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so no field is
   * ever null.
   */
  private HotListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView headerImage,
      @NonNull LinearLayout headerContentLayout,
      @NonNull ImageView ivHeaderLogo,
      @NonNull TextView tvTitle,
      @NonNull TextView tvHeaderSubTitle,
      @NonNull HotStarEntryView hotStarEntryView,
      @NonNull TitleBar titleBar,
      @NonNull HotListContentView hotListContentView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.headerImage = headerImage;
    this.headerContentLayout = headerContentLayout;
    this.ivHeaderLogo = ivHeaderLogo;
    this.tvTitle = tvTitle;
    this.tvHeaderSubTitle = tvHeaderSubTitle;
    this.hotStarEntryView = hotStarEntryView;
    this.titleBar = titleBar;
    this.hotListContentView = hotListContentView;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the CoordinatorLayout without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its layout attributes until the caller adds
   * it to a container.
   */
  @NonNull
  public static HotListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies LayoutParams, and adding happens in the next
    // step. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.hot_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotListFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so missing reports the id that was just tried.
    // findChildViewById searches below the root, not the root view itself, and the first absent
    // view ends the call.
    int id;
    id = R.id.app_bar;
    AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      throw missing(rootView, id);
    }
    id = R.id.collapsing_toolbar;
    CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
    if (collapsingToolbar == null) {
      throw missing(rootView, id);
    }
    id = R.id.header_image;
    ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
    if (headerImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.header_content_layout;
    LinearLayout headerContentLayout = ViewBindings.findChildViewById(rootView, id);
    if (headerContentLayout == null) {
      throw missing(rootView, id);
    }
    id = R.id.iv_header_logo;
    ImageView ivHeaderLogo = ViewBindings.findChildViewById(rootView, id);
    if (ivHeaderLogo == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_header_sub_title;
    TextView tvHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvHeaderSubTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.hot_star_entry_view;
    HotStarEntryView hotStarEntryView = ViewBindings.findChildViewById(rootView, id);
    if (hotStarEntryView == null) {
      throw missing(rootView, id);
    }
    id = R.id.title_bar;
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      throw missing(rootView, id);
    }
    id = R.id.hot_list_content_view;
    HotListContentView hotListContentView = ViewBindings.findChildViewById(rootView, id);
    if (hotListContentView == null) {
      throw missing(rootView, id);
    }
    // The cast runs only after all ten lookups succeed. It throws ClassCastException if the root
    // is not a CoordinatorLayout.
    return new HotListFragmentBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar, headerImage, headerContentLayout, ivHeaderLogo, tvTitle, tvHeaderSubTitle, hotStarEntryView, titleBar, hotListContentView);
  }

  /**
   * Returns the exception instead of throwing it, so each call site reads throw missing(...).
   * getResourceName gives the package:type/entry form, so an absent app_bar shows up with a name
   * ending in id/app_bar.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
