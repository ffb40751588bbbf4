/*
 * Inflates or wraps mylist_vip_center and keeps only its root, as a FrameLayout.
 * FragmentNewMyListContentBinding.bind builds one of these from the included view it finds under
 * ic_vip_center.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.mylist.R;

/**
 * Binds mylist_vip_center, the VIP entry card that the my-list pages include (icVipCenter); the
 * pages in the build read only its root.
 */
public final class MylistVipCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MylistVipCenterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only inflate overload. The parent supplies layout params, and attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.mylist_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistVipCenterBinding bind(@NonNull View rootView) {
    // The cast is the only check bind makes. A view that is not a FrameLayout throws
    // ClassCastException here, and no ID is looked up.
    return new MylistVipCenterBinding((FrameLayout) rootView);
  }
}
