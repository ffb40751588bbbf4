/*
 * Binds a LinearLayout root that contains a single RecyclerView, exposed as rvCoins. inflate
 * creates the tree from the layout resource and delegates to bind, which looks up the one required
 * child and wraps it together with the root.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;

import unnamed.reg;

public final class PaymentNovelCoinsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCoins;

  private PaymentNovelCoinsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCoins) {
    this.rootView = rootView;
    this.rvCoins = rvCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentNovelCoinsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentNovelCoinsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the inflater never attaches the view on its own; a null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.J, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentNovelCoinsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break means the RecyclerView was missing, and id still holds
    // R.id.Z0 for the message.
    missingId: {
      id = R.id.Z0;
      RecyclerView rvCoins = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCoins == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new PaymentNovelCoinsLayoutBinding((LinearLayout) rootView, rvCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
