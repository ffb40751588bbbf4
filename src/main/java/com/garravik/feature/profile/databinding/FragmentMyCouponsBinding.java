package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

/**
 * Binding for the coupon list's layout (written from MyCouponsFragment: no layout of it stands),
 * whose root is its only bound view, the list.
 */
public final class FragmentMyCouponsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCoupons;

  private FragmentMyCouponsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvCoupons) {
    this.rootView = rootView;
    this.rvCoupons = rvCoupons;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; adds the root to the parent only on request, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponsBinding bind(@NonNull View rootView) {
    // The only check this bind does; with no child views, a null root is the one way it can fail,
    // returning null if fail returns.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    // Same object as the root, exposed under its own name; a root that is not a
    // RecyclerView throws ClassCastException.
    RecyclerView rvCoupons = (RecyclerView) rootView;

    return new FragmentMyCouponsBinding((RecyclerView) rootView,
        rvCoupons);
  }
}
