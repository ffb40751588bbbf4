/*
 * View binding for a layout whose root is a LinearLayout holding a FrameLayout, an
 * AppCompatImageView and a TextView. inflate creates the tree and hands its root to bind, which
 * finds the three children by id. If all three are found, bind wraps them; otherwise it reports
 * the first missing id and returns null.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.reg;

public final class LayerForyouWelfarePendantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPendantIcon;

  @NonNull
  public final AppCompatImageView ivPendantCoin;

  @NonNull
  public final TextView tvPendantText;

  private LayerForyouWelfarePendantBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPendantIcon, @NonNull AppCompatImageView ivPendantCoin,
      @NonNull TextView tvPendantText) {
    this.rootView = rootView;
    this.flPendantIcon = flPendantIcon;
    this.ivPendantCoin = ivPendantCoin;
    this.tvPendantText = tvPendantText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerForyouWelfarePendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerForyouWelfarePendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself, not the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.C1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerForyouWelfarePendantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, t1, e3, then R9. The first absent view ends the block, so
    // later ids are not checked, and id names the one that was missing.
    missingId: {
      id = R.id.t1;
      FrameLayout flPendantIcon = ViewBindings.findChildViewById(rootView, id);
      if (flPendantIcon == null) {
        break missingId;
      }

      id = R.id.e3;
      AppCompatImageView ivPendantCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivPendantCoin == null) {
        break missingId;
      }

      id = R.id.R9;
      TextView tvPendantText = ViewBindings.findChildViewById(rootView, id);
      if (tvPendantText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayerForyouWelfarePendantBinding((LinearLayout) rootView, flPendantIcon,
          ivPendantCoin, tvPendantText);
    }
    // Converts the failing id to its resource name for the message passed to reg.h, then returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
