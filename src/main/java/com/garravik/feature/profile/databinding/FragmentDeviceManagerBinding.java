/*
 * Wraps the inflated fragment_device_manager view tree, exposing its title bar, refresh layout and
 * device list once bind has found them. Both inflate overloads end in bind, whose nested checks
 * run each lookup only after the previous one succeeded.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ErrorUtils;

/**
 * Binding for the device manager page's layout (written: no layout of it stands): the title
 * bar that DeviceManagerTitleListener serves and the list of devices under its refresh layout.
 */
public final class FragmentDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDeviceManagerBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the root take layout params from parent; addView
    // attaches only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceManagerBinding bind(@NonNull View rootView) {
    int id = R.id.title_bar;
    // View.findViewById checks the root itself before its descendants; a null root throws
    // NullPointerException here.
    TitleBar titleBar = rootView.findViewById(id);
    if (titleBar != null) {
      id = R.id.refresh_layout;
      // The search covers the whole tree below the root, not only its direct children.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout != null) {
        id = R.id.recycler_view;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
          // The root is cast to LinearLayout only after all three lookups succeed.
          return new FragmentDeviceManagerBinding((LinearLayout) rootView, titleBar, refreshLayout,
              recyclerView);
        }
      }
    }
    // id names the first view not found, such as R.id.recycler_view when only the title bar and
    // refresh layout exist; returns null if fail returns.
    ErrorUtils.fail("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
