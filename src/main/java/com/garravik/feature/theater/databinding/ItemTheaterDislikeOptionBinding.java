/*
 * Binds the layout R.layout.m0, a LinearLayout root with a divider view and an option TextView.
 * bind looks up the divider and then tvOption, and builds the binding only when both are found.
 * inflate routes through bind after inflating.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.ErrorUtils;

public final class ItemTheaterDislikeOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so bind needs no cast for it and the layout may declare any view type at
   * this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvOption;

  private ItemTheaterDislikeOptionBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheaterDislikeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheaterDislikeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.m0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheaterDislikeOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The divider is looked up first. If both views are absent, id stays at R.id.d0, the
      // tvOption lookup never runs, and only the divider's name is reported.
      id = R.id.d0;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.g4;
      TextView tvOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemTheaterDislikeOptionBinding((LinearLayout) rootView, divider, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
