/*
 * Binds the layout R.layout.l0, whose ConstraintLayout root holds one required ImageView,
 * ivHeaderBg. The inflate overloads inflate the layout and call bind. bind builds the binding only
 * when that single child lookup succeeds and otherwise passes the missing id's resource name to
 * ErrorUtils.fail.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.ErrorUtils;

public final class ItemTheaterAppScoreCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeaderBg;

  private ItemTheaterAppScoreCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeaderBg) {
    this.rootView = rootView;
    this.ivHeaderBg = ivHeaderBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheaterAppScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheaterAppScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.l0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheaterAppScoreCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.a1;
      ImageView ivHeaderBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one or this
      // throws ClassCastException.
      return new ItemTheaterAppScoreCardBinding((ConstraintLayout) rootView, ivHeaderBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Null comes back only if ErrorUtils.fail does not throw.
    return null;
  }
}
