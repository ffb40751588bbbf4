/*
 * Binds a title bar whose ConstraintLayout root holds a chevron image, a follow image and a title
 * text. It can be built on its own through inflate with R.layout.T0.
 * TheaterItemMixHotHorizontalBinding also calls bind directly on its included title view, so the
 * rootView received here may already sit inside a larger tree.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.reg;

public final class TheaterItemMixHotTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final TextView title;

  private TheaterItemMixHotTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevron, @NonNull ImageView follow, @NonNull TextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.follow = follow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheaterItemMixHotTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterItemMixHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.T0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterItemMixHotTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run chevron, follow, title; with several views absent only the first in this order
      // is reported, since the first break ends the search.
      id = R.id.v;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.p0;
      ImageView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.i3;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the bound view, including the included header of the
      // parent layout, to have that root type.
      return new TheaterItemMixHotTitleBinding((ConstraintLayout) rootView, chevron, follow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
