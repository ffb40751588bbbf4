/*
 * Inflates fragment_mix_sub_tab and holds its FrameLayout root with the SmartRefreshLayout and the
 * list inside it. Both inflate overloads end in bind. bind looks up refresh_layout and then ry,
 * and returns a binding only when both exist. Otherwise it reports the first id not found through
 * ErrorUtils.fail.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.garravik.feature.theater.R;

import unnamed.ErrorUtils;

/**
 * Binding for fragment_mix_sub_tab, the theater's sub tab pages (BaseSubTabFragment, ThemeContentFragment): the list in its pull-to-refresh layout.
 */
public final class FragmentMixSubTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ry;

  /**
   * Private, so instances come only from bind with both children found.
   */
  private FragmentMixSubTabBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView ry) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.ry = ry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMixSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMixSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only below and only on request, which needs a non-null parent; parent
    // otherwise just provides layout params.
    View root = inflater.inflate(R.layout.fragment_mix_sub_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMixSubTabBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed; refresh_layout is checked first, so it is the
    // one named when both are absent.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentMixSubTabBinding((FrameLayout) rootView, refreshLayout, ry);
    }
    // The message names the failed id as package:id/entry, and the null below is returned only if
    // this call returns.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
