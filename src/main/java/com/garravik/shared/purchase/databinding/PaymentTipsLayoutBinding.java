/*
 * Binds a tips section with a LinearLayout root that exposes an inner LinearLayout container and a
 * title TextView. inflate produces the view tree, and bind resolves both children by id, building
 * the binding only when each one is present. getRoot returns the outer LinearLayout that was
 * passed to bind.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;

import unnamed.reg;

public final class PaymentTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTipsContainer;

  @NonNull
  public final TextView tvTipsTitle;

  private PaymentTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTipsContainer, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.layoutTipsContainer = layoutTipsContainer;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller must add the returned
    // root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.L, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // layoutTipsContainer is resolved before tvTipsTitle, and id records which of the two lookups
    // failed for the message built after the block.
    missingId: {
      id = R.id.s0;
      LinearLayout layoutTipsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsContainer == null) {
        break missingId;
      }

      id = R.id.k3;
      TextView tvTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new PaymentTipsLayoutBinding((LinearLayout) rootView, layoutTipsContainer,
          tvTipsTitle);
    }
    // Reached only when a lookup broke out of the block, never after a successful construction,
    // since that path returns first.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
