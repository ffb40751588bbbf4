/*
 * Binds the fragment_series_watchlist layout, whose root is a SmartRefreshLayout, to typed fields
 * for its empty view, list, loading view and refresh layout. inflate creates the tree and passes
 * the root to bind. bind finds the three child views by id in order and reports the first id it
 * cannot find through ThrowHelper.fail. refreshLayout is not looked up; it is the root itself, so
 * getRoot and refreshLayout return the same object.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;
import com.garravik.shared.ui.view.content.EmptyView;
import com.garravik.shared.ui.view.content.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ThrowHelper;

/**
 * Instances are only built inside bind, after every required child has been found.
 */
public final class FragmentSeriesWatchlistBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentSeriesWatchlistBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyView empty, @NonNull RecyclerView list, @NonNull LoadingView loading,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attach is false. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_series_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesWatchlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the three children are searched by id, in this order. The root view is never looked up
    // by id.
    missingId: {
      id = R.id.empty;
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Both constructor arguments are the same root instance. A root of any other type fails the
      // cast with ClassCastException before the binding is built.
      return new FragmentSeriesWatchlistBinding((SmartRefreshLayout) rootView, empty, list, loading,
          refreshLayout);
    }
    // id holds the last id tried, which is the one that was not found; its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
