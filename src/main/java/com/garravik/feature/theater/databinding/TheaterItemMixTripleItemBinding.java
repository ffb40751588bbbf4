/*
 * Binds a card whose ConstraintLayout root shows a cover, a tag-style description and a title.
 * inflate builds the tree from R.layout.X0, and bind resolves the three children in order,
 * stopping at the first absent one. The cover and title use the same ID names, V0 and G4, as
 * ivCover and tvTitle in TheaterItemMixGridviewItemBinding, so both layouts share those names
 * while their other views differ.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.general.view.SeriesCoverView;
import com.garravik.shared.ui.view.SmartTagsTextView;

import unnamed.reg;

public final class TheaterItemMixTripleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeriesCoverView ivCover;

  @NonNull
  public final SmartTagsTextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private TheaterItemMixTripleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeriesCoverView ivCover, @NonNull SmartTagsTextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheaterItemMixTripleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterItemMixTripleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.X0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterItemMixTripleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.V0;
      SeriesCoverView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // tvDesc is typed as SmartTagsTextView, the type TheaterItemMixGridviewItemBinding uses for
      // tvContentTags, but here it is found under its own ID, L3.
      id = R.id.L3;
      SmartTagsTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.G4;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TheaterItemMixTripleItemBinding((ConstraintLayout) rootView, ivCover, tvDesc,
          tvTitle);
    }
    // Runs only after a break; the message names whichever of V0, L3 or G4 failed, and null is
    // returned if reg.h returns.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
