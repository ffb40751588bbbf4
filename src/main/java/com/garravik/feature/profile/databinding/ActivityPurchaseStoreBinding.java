package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

/**
 * Binding of the purchase store's host (PurchaseStoreActivity): its root, the fragment container.
 */
public final class ActivityPurchaseStoreBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerPurchaseStore;

  private ActivityPurchaseStoreBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerPurchaseStore) {
    this.rootView = rootView;
    this.fragmentContainerPurchaseStore = fragmentContainerPurchaseStore;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseStoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    FragmentContainerView fragmentContainerPurchaseStore = (FragmentContainerView) rootView;

    return new ActivityPurchaseStoreBinding((FragmentContainerView) rootView,
        fragmentContainerPurchaseStore);
  }
}
