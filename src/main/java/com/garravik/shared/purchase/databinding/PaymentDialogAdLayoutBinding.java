/*
 * Inflates the payment dialog's ad section and exposes its root and tvUnlock; bind looks tvUnlock
 * up under the root and either builds the binding or reports the missing id.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;

import unnamed.ErrorUtils;

/**
 * Binding for payment_dialog_ad_layout, the unlock-by-ad part of the payment dialog; TvUnlockGravityRunnable centres tvUnlock once it wraps.
 */
public final class PaymentDialogAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvUnlock;

  private PaymentDialogAdLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDialogAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root reaches bind; addView runs afterwards only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_dialog_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDialogAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_unlock;
      // findChildViewById searches the root's children, not the root itself, so tv_unlock must sit
      // below the root FrameLayout.
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      return new PaymentDialogAdLayoutBinding((FrameLayout) rootView, tvUnlock);
    }
    // getResourceName turns the numeric id into its package:id/tv_unlock name, so the failure text
    // says which view the layout lacks.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
