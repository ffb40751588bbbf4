/*
 * Gives typed access to one inflated layout: inflate builds the view tree from R.layout.G and
 * passes its root to bind. bind finds the message, tvTips and vipTipsLayout views among the root's
 * descendants and stores them, with the root, in a new instance. Callers then read the public
 * fields instead of repeating lookups, and getRoot returns the LinearLayout root.
 */
package com.garravik.feature.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.reward.R;

import unnamed.reg;

public final class ToastCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout vipTipsLayout;

  private ToastCashBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView tvTips, @NonNull LinearLayout vipTipsLayout) {
    this.rootView = rootView;
    this.message = message;
    this.tvTips = tvTips;
    this.vipTipsLayout = vipTipsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it, while attaching is
    // left to the next step; a true attachToParent with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.G, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The id variable is set before each lookup, so after a break it holds the id of the first
    // view found missing, checked in the order message, t1, I1.
    missingId: {
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, android.R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.I1;
      LinearLayout vipTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipTipsLayout == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ToastCashBinding((LinearLayout) rootView, message, tvTips, vipTipsLayout);
    }
    reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
  }
}
