/*
 * Binds a rank badge layout whose FrameLayout root holds a badge image (R.id.h2) and a rank text
 * (R.id.j2). Unlike the other bindings here, mixRankView is not looked up but is the root itself,
 * so mixRankView and getRoot() return the same object. inflate builds the tree from R.layout.W0,
 * and bind checks the two children in order.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.reg;

public final class TheaterItemMixRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mixRankView;

  @NonNull
  public final ImageView rankBadge;

  @NonNull
  public final TextView rankText;

  private TheaterItemMixRankBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mixRankView, @NonNull ImageView rankBadge, @NonNull TextView rankText) {
    this.rootView = rootView;
    this.mixRankView = mixRankView;
    this.rankBadge = rankBadge;
    this.rankText = rankText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheaterItemMixRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterItemMixRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.W0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterItemMixRankBinding bind(@NonNull View rootView) {
    int id;
    // Because mixRankView comes from a cast rather than a lookup, it can never be the reported
    // missing ID; a non-FrameLayout root throws ClassCastException before any lookup runs.
    missingId: {
      // The root view itself is the mix rank container
      FrameLayout mixRankView = (FrameLayout) rootView;

      id = R.id.h2;
      ImageView rankBadge = ViewBindings.findChildViewById(rootView, id);
      if (rankBadge == null) {
        break missingId;
      }

      // Reached only when the badge was found; with h2 present and j2 absent, id is j2 when the
      // error path builds its message.
      id = R.id.j2;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      return new TheaterItemMixRankBinding((FrameLayout) rootView, mixRankView, rankBadge,
          rankText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
