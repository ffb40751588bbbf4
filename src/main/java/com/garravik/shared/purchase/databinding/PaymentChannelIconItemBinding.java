/*
 * Hands the payment channel icon's inflated root FrameLayout to callers as a ViewBinding; inflate
 * goes through bind, which only null-checks and casts, as no child is looked up.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.purchase.R;

import unnamed.Failures;

/**
 * Binding for payment_channel_icon_item, a payment channel's icon: PaymentChannelIconViewHolder finds no view in it, so the binding holds only its root.
 */
public final class PaymentChannelIconItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PaymentChannelIconItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentChannelIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentChannelIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating, not by the inflater, so the result wraps this
    // layout's root and not the parent; adding to the parent needs that parent to be non-null.
    View root = inflater.inflate(R.layout.payment_channel_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentChannelIconItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The view must be this layout's FrameLayout root; another type throws ClassCastException.
    return new PaymentChannelIconItemBinding((FrameLayout) rootView);
  }
}
