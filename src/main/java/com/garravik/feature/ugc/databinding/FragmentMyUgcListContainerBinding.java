/*
 * Gives typed, non-null access to the views of the fragment_my_ugc_list_container layout, so
 * callers avoid repeated id lookups. The inflate overloads create the layout unattached, add the
 * root to the parent themselves when asked, and pass the root to bind. bind looks up nine required
 * children by id in a fixed order and builds the binding only when every one is found; otherwise
 * it reports the resource name of the first missing id. The root is cast to ConstraintLayout, so
 * the layout's top element must be one.
 */
package com.garravik.feature.ugc.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.CommonIconDotView;
import com.google.android.material.tabs.TabLayout;


public final class FragmentMyUgcListContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout editActionContainer;

  @NonNull
  public final CommonIconDotView iconLikeEntry;

  @NonNull
  public final ImageView ivAiAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final FrameLayout remixesEditContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, where each view has already been checked for null
   * before it reaches these fields.
   */
  private FragmentMyUgcListContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout editActionContainer, @NonNull CommonIconDotView iconLikeEntry,
      @NonNull ImageView ivAiAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivEdit,
      @NonNull FrameLayout remixesEditContainer, @NonNull TabLayout tabLayout,
      @NonNull TextView tvNavTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.editActionContainer = editActionContainer;
    this.iconLikeEntry = iconLikeEntry;
    this.ivAiAvatar = ivAiAvatar;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.remixesEditContainer = remixesEditContainer;
    this.tabLayout = tabLayout;
    this.tvNavTitle = tvNavTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, not the parent it may have been added
    // to.
    return rootView;
  }

  @NonNull
  public static FragmentMyUgcListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyUgcListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes inflate return the layout's own root; attaching here
    // would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_ugc_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyUgcListContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so a break leaves id holding the lookup that
      // failed; for example, if tab_layout is absent, the six earlier views are found and id ends
      // as R.id.tab_layout.
      id = R.id.edit_action_container;
      FrameLayout editActionContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editActionContainer == null) {
        break missingId;
      }

      id = R.id.icon_like_entry;
      CommonIconDotView iconLikeEntry = (CommonIconDotView) ViewBindings.findChildViewById(rootView, id);
      if (iconLikeEntry == null) {
        break missingId;
      }

      id = R.id.iv_ai_avatar;
      ImageView ivAiAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.remixes_edit_container;
      FrameLayout remixesEditContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (remixesEditContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast of the root to
      // ConstraintLayout happens here.
      return new FragmentMyUgcListContainerBinding((ConstraintLayout) rootView, editActionContainer,
          iconLikeEntry, ivAiAvatar, ivBack, ivEdit, remixesEditContainer, tabLayout, tvNavTitle,
          viewPager);
    }
    // Turns the numeric id into its package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorUtils.fail returns normally, in which case the caller receives null.
    return null;
  }
}
