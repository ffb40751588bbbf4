/*
 * Inflates or wraps the fragment_new_history_content layout and resolves its four required child
 * views by ID into public final fields. Both inflate overloads end in bind, which looks the views
 * up one at a time and hands the full set to the private constructor. When a lookup returns null,
 * bind stops there and passes that view's resource name to ThrowHelper.fail.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binds fragment_new_history_content, the list of a watch-history page
 * (WatchHistoryDramaComicsContentFragment, WatchHistoryStoryContentFragment): the VIP banner above
 * the list in its refresh layout and the ticket button over it. Written from the pages' reads.
 */
public final class FragmentNewHistoryContentBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts it to LinearLayout, so a layout whose root is another
   * type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout myListVipBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvViewSub;

  private FragmentNewHistoryContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout myListVipBanner, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvViewSub) {
    this.rootView = rootView;
    this.myListVipBanner = myListVipBanner;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvViewSub = tvViewSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the root gets no layout params from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, which runs only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_new_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHistoryContentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the report with id still naming
    // that view. Checks run banner, refresh layout, list, then ticket button, so when several are
    // missing only the first in that order is named.
    missingId: {
      id = R.id.my_list_vip_banner;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // and it returns null when the root is not a ViewGroup.
      FrameLayout myListVipBanner = ViewBindings.findChildViewById(rootView, id);
      if (myListVipBanner == null) {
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

      id = R.id.tv_view_sub;
      TextView tvViewSub = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSub == null) {
        break missingId;
      }

      return new FragmentNewHistoryContentBinding((LinearLayout) rootView, myListVipBanner,
          refreshLayout, rvList, tvViewSub);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
