/*
 * Binds layout_vote_actor_success, a ConstraintLayout root with two TextViews, tv_add_heat and
 * tv_success_tips, to public fields. Inflation goes through the three-argument inflate, which
 * inflates unattached, optionally adds the root to parent and then calls bind. bind looks up the
 * two IDs in order and builds the binding only when both exist.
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

import unnamed.Failures;

/**
 * A view binding class for the layout file R.layout.layout_vote_actor_success.
 * This class provides direct access to the views in the layout file and is used instead of findViewById().
 */
public final class LayoutVoteActorSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddHeat;

  @NonNull
  public final TextView tvSuccessTips;

  private LayoutVoteActorSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddHeat, @NonNull TextView tvSuccessTips) {
    this.rootView = rootView;
    this.tvAddHeat = tvAddHeat;
    this.tvSuccessTips = tvSuccessTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoteActorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoteActorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, so bind
    // receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_vote_actor_success, parent, false);
    // attachToParent true with a null parent would fail on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoteActorSuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure message names the missing one.
    int id;
    // A null from either lookup jumps past the constructor call to the failure report.
    missingId: {
      id = R.id.tv_add_heat;
      // tv_add_heat is checked first, so if both views are missing only tv_add_heat is named in
      // the message.
      TextView tvAddHeat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddHeat == null) {
        break missingId;
      }

      id = R.id.tv_success_tips;
      TextView tvSuccessTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTips == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only after both children are found.
      return new LayoutVoteActorSuccessBinding((ConstraintLayout) rootView, tvAddHeat,
          tvSuccessTips);
    }
    // id holds whichever lookup failed last: R.id.tv_add_heat or R.id.tv_success_tips, and its
    // resource name is appended to the message.
    Failures.nullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
