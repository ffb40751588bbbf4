/*
 * Binds a section with a ConstraintLayout root that contains a RecyclerView and a TextView.
 * Callers either inflate it, which creates the tree and passes it to bind, or call bind directly
 * on an existing root. bind checks both children in order and returns a binding that holds them
 * alongside the root.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;

import unnamed.reg;

public final class PaymentLayoutBehindTheSceneMemberShipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvSeeMore;

  private PaymentLayoutBehindTheSceneMemberShipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcv, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentLayoutBehindTheSceneMemberShipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentLayoutBehindTheSceneMemberShipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only to supply layout params; the view is attached manually
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.I, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentLayoutBehindTheSceneMemberShipBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for reporting: rcv is checked before tvSeeMore, so if both are absent
    // the message names the RecyclerView's id, R.id.V0.
    missingId: {
      id = R.id.V0;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.b3;
      TextView tvSeeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new PaymentLayoutBehindTheSceneMemberShipBinding((ConstraintLayout) rootView, rcv,
          tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
