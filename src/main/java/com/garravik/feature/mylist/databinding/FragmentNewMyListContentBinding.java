/*
 * Inflates or wraps fragment_new_my_list_content and resolves its required child views by ID. One
 * of those views is an included layout, which gets its own nested MylistVipCenterBinding. Both
 * inflate overloads end in bind, which looks the views up in a fixed order and passes the found
 * set to the private constructor. The first missing view is passed by resource name to
 * ThrowHelper.fail.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ThrowHelper;

/**
 * Binds fragment_new_my_list_content, the list of a my-list page (MyListStoryContentFragment,
 * UgcNovelListContentFragment): the VIP banner and card above the list in its refresh layout.
 */
public final class FragmentNewMyListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding, not a view. Callers reach the included layout through its
   * root.
   */
  @NonNull
  public final MylistVipCenterBinding icVipCenter;

  @NonNull
  public final FrameLayout myListVipBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragmentNewMyListContentBinding(@NonNull LinearLayout rootView,
      @NonNull MylistVipCenterBinding icVipCenter, @NonNull FrameLayout myListVipBanner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.icVipCenter = icVipCenter;
    this.myListVipBanner = myListVipBanner;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMyListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMyListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached only by the addView below,
    // and only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_new_my_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMyListContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_vip_center;
      // Looked up as a plain View because MylistVipCenterBinding.bind casts it to FrameLayout, so
      // the included layout's root must be a FrameLayout.
      View icVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (icVipCenter == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later view is missing, this
      // binding is simply dropped.
      MylistVipCenterBinding binding_icVipCenter = MylistVipCenterBinding.bind(icVipCenter);

      id = R.id.my_list_vip_banner;
      FrameLayout myListVipBanner = ViewBindings.findChildViewById(rootView, id);
      if (myListVipBanner == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so none of these IDs can match the LinearLayout
      // root.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentNewMyListContentBinding((LinearLayout) rootView, binding_icVipCenter,
          myListVipBanner, refreshLayout, rvList);
    }
    // Reached only through a break. id still holds the lookup that failed, which may be the
    // include's own ID, ic_vip_center.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
