/*
 * Holds typed references to the views of the fragment_mylist_sub_tab_layout layout, so callers
 * need no per-view lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up six required children by id and creates the binding only when
 * every one is found; otherwise it passes the resource name of the first missing id to
 * ThrowHelper.fail.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar;
import com.garravik.feature.mylist.R;
import com.garravik.shared.ui.view.SpacingTabLayout;
import com.hjq.bar.TitleBar;

import unnamed.ThrowHelper;

/**
 * All fields are final and set once in the private constructor, so an instance can only come from
 * inflate or bind.
 */
public final class FragmentMylistSubTabLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which overrides the ViewBinding method with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final QUMUITranslucentTopBar statusBar;

  @NonNull
  public final LinearLayout subTabRow;

  @NonNull
  public final SpacingTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMylistSubTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull QUMUITranslucentTopBar statusBar,
      @NonNull LinearLayout subTabRow, @NonNull SpacingTabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.statusBar = statusBar;
    this.subTabRow = subTabRow;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMylistSubTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMylistSubTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind expects. The parent, when given, still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_mylist_sub_tab_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMylistSubTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in this fixed order, so when several views are missing only the first one in
    // this order is reported.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.status_bar;
      QUMUITranslucentTopBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sub_tab_row;
      LinearLayout subTabRow = ViewBindings.findChildViewById(rootView, id);
      if (subTabRow == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SpacingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout raises
      // ClassCastException here even after all six children were found.
      return new FragmentMylistSubTabLayoutBinding((ConstraintLayout) rootView, ivEdit, statusBar,
          subTabRow, tabLayout, titleBar, viewPager);
    }
    // id still holds the value assigned just before the failing break. getResourceName turns that
    // id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
