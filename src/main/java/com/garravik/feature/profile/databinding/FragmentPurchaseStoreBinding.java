/*
 * Inflates fragment_purchase_store and binds three views, a TitleBar, a RecyclerView and a
 * TripartitePaymentView, under a LinearLayout root. bind looks them up in a fixed order through
 * nested ifs, and the first one not found stops the lookup and is named in the failure message.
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
import com.garravik.shared.iap.view.TripartitePaymentView;
import com.hjq.bar.TitleBar;

import unnamed.ErrorUtils;

/**
 * Binding of the purchase store page (PurchaseStoreFragment): its title bar, its product list and
 * its payment channels. Written from the page's pieces, which read tripartitePaymentView.
 */
public final class FragmentPurchaseStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TripartitePaymentView tripartitePaymentView;

  private FragmentPurchaseStoreBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull RecyclerView rvProducts, @NonNull TripartitePaymentView tripartitePaymentView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.rvProducts = rvProducts;
    this.tripartitePaymentView = tripartitePaymentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; addView runs only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchase_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseStoreBinding bind(@NonNull View rootView) {
    // View.findViewById also tests the root's own id, unlike the ViewBindings.findChildViewById
    // calls in other bindings here; id is set before each lookup so that on failure it holds the
    // lookup that missed.
    int id = R.id.title_bar;
    TitleBar titleBar = rootView.findViewById(id);
    if (titleBar != null) {
      id = R.id.rv_products;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts != null) {
        id = R.id.tripartite_payment_view;
        TripartitePaymentView tripartitePaymentView = rootView.findViewById(id);
        if (tripartitePaymentView != null) {
          return new FragmentPurchaseStoreBinding((LinearLayout) rootView, titleBar, rvProducts,
              tripartitePaymentView);
        }
      }
    }
    // Example: with title_bar and rv_products found but tripartite_payment_view absent, id is
    // R.id.tripartite_payment_view and the message ends with a resource name of the form
    // package:id/tripartite_payment_view; null comes back only if ErrorUtils.fail returns.
    ErrorUtils.fail("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
