/*
 * Binds the paid trial products dialog layout, whose root is a MaxHeightFrameLayout, to six
 * required children: the close image, a TripartitePaymentView, an inner MaxHeightFrameLayout, the
 * product RecyclerView, the title text and a top gradient image. Both inflate overloads inflate
 * R.layout.ability_dialog_paid_trial_products and call bind. bind looks up each child in a fixed
 * order and builds the object through the private constructor only when all six are present.
 */
package com.garravik.feature.ability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ability.R;
import com.garravik.shared.iap.view.TripartitePaymentView;
import com.garravik.shared.ui.view.MaxHeightFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.reg;

public final class AbilityDialogPaidTrialProductsBinding implements ViewBinding {
  @NonNull
  private final MaxHeightFrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TripartitePaymentView paymentChannelView;

  /**
   * This is a separate view from rootView even though both are MaxHeightFrameLayout. It is found
   * by its own id below the root, so getRoot never returns it.
   */
  @NonNull
  public final MaxHeightFrameLayout productListContainer;

  /**
   * bind gives the list no adapter or layout manager; the caller must set both before any product
   * rows can be laid out.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeableImageView viewTopGradient;

  private AbilityDialogPaidTrialProductsBinding(@NonNull MaxHeightFrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull TripartitePaymentView paymentChannelView,
      @NonNull MaxHeightFrameLayout productListContainer, @NonNull RecyclerView rvProducts,
      @NonNull TextView tvTitle, @NonNull ShapeableImageView viewTopGradient) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.paymentChannelView = paymentChannelView;
    this.productListContainer = productListContainer;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
    this.viewTopGradient = viewTopGradient;
  }

  @Override
  @NonNull
  public MaxHeightFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbilityDialogPaidTrialProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbilityDialogPaidTrialProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the view is added with
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.ability_dialog_paid_trial_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilityDialogPaidTrialProductsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id set to that view's id. For example, if rv_products is
    // missing, ivClose, paymentChannelView and productListContainer were found, and tv_title and
    // view_top_gradient are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payment_channel_view;
      // The found view is cast to TripartitePaymentView on assignment, so an id match on a
      // different view class throws ClassCastException.
      TripartitePaymentView paymentChannelView = ViewBindings.findChildViewById(rootView, id);
      if (paymentChannelView == null) {
        break missingId;
      }

      id = R.id.product_list_container;
      MaxHeightFrameLayout productListContainer = ViewBindings.findChildViewById(rootView, id);
      if (productListContainer == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_gradient;
      ShapeableImageView viewTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewTopGradient == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must itself be a
      // MaxHeightFrameLayout, or this cast throws ClassCastException.
      return new AbilityDialogPaidTrialProductsBinding((MaxHeightFrameLayout) rootView, ivClose,
          paymentChannelView, productListContainer, rvProducts, tvTitle, viewTopGradient);
    }
    // The resource name of the first missing id is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
