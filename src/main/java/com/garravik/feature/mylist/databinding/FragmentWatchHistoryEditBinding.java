/*
 * Inflates or wraps fragment_watch_history_edit and resolves its five required child views by ID
 * into public final fields. Both inflate overloads end in bind, which checks each view in turn and
 * passes the full set to the private constructor. The first view that is not found has its
 * resource name passed to ThrowHelper.fail.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ThrowHelper;

/**
 * Binds fragment_watch_history_edit, the edit page of the watch history
 * (WatchHistoryDramaComicsEditFragment): its close button, the list in its refresh layout and the
 * select-all and delete buttons below. Written from the page's reads.
 */
public final class FragmentWatchHistoryEditBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvDelete;

  private FragmentWatchHistoryEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvSelectAll, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvSelectAll = tvSelectAll;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchHistoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchHistoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params without
    // attaching. Attaching happens only in the addView below.
    View root = inflater.inflate(R.layout.fragment_watch_history_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchHistoryEditBinding bind(@NonNull View rootView) {
    int id;
    // Checks run cancel, refresh layout, list, select all, then delete. When several views are
    // missing, only the first in that order is named.
    missingId: {
      id = R.id.tv_cancel;
      // findChildViewById's generic result is checked against the assigned type here, so a view
      // with this ID that is not a TextView throws ClassCastException rather than breaking out.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new FragmentWatchHistoryEditBinding((LinearLayout) rootView, tvCancel, refreshLayout,
          rvList, tvSelectAll, tvDelete);
    }
    // Reached only through a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
