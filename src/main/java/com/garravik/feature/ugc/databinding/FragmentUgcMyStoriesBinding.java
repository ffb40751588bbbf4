/*
 * Binds the fragment_ugc_my_stories layout to an object holding one final, typed field per
 * required child view. Either inflate overload inflates the layout and hands the new root to bind,
 * and callers that already hold a root can call bind directly. bind resolves all six children in a
 * fixed order and reaches the private constructor only when each one is found. Otherwise it passes
 * the first absent ID's resource name to ErrorUtils.fail.
 */
package com.garravik.feature.ugc.databinding;

import unnamed.ErrorUtils;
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

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.content.ContentContainer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUgcMyStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCreateOriginal;

  @NonNull
  public final ContentContainer content;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCreateSubtitle;

  @NonNull
  public final TextView tvCreateTitle;

  private FragmentUgcMyStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCreateOriginal, @NonNull ContentContainer content,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvCreateSubtitle, @NonNull TextView tvCreateTitle) {
    this.rootView = rootView;
    this.btnCreateOriginal = btnCreateOriginal;
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvCreateSubtitle = tvCreateSubtitle;
    this.tvCreateTitle = tvCreateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUgcMyStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcMyStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned root equal to the layout's own
    // root, while a non-null parent still supplies layout parameters; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ugc_my_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgcMyStoriesBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_create_original;
      // The generic result is cast to the declared type at this assignment, so a view carrying
      // this ID but of another class throws ClassCastException instead of breaking out.
      LinearLayout btnCreateOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOriginal == null) {
        break missingId;
      }

      id = R.id.content;
      ContentContainer content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_create_subtitle;
      TextView tvCreateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_create_title;
      TextView tvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTitle == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentUgcMyStoriesBinding((ConstraintLayout) rootView, btnCreateOriginal,
          content, refreshLayout, rvList, tvCreateSubtitle, tvCreateTitle);
    }
    // id keeps the value set before the failed lookup: if btn_create_original is found but content
    // is not, id is R.id.content and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
