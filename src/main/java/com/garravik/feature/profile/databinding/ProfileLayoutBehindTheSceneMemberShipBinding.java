/*
 * Gives typed access to a layout whose ConstraintLayout root holds a RecyclerView and a TextView.
 * Both inflate overloads create the tree from R.layout.V0 and pass it to bind. bind looks up both
 * children by id in order and returns a binding only when both exist; otherwise it reports the
 * first missing id.
 */
package com.garravik.feature.profile.databinding;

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

import com.garravik.feature.profile.R;

import unnamed.reg;

public final class ProfileLayoutBehindTheSceneMemberShipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvSeeMore;

  private ProfileLayoutBehindTheSceneMemberShipBinding(@NonNull ConstraintLayout rootView,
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
  public static ProfileLayoutBehindTheSceneMemberShipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBehindTheSceneMemberShipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching is done by addView below, which fails
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.V0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBehindTheSceneMemberShipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.R3;
      // rcv is checked first, so if both children are missing, only R.id.R3 is reported.
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.g8;
      TextView tvSeeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ProfileLayoutBehindTheSceneMemberShipBinding((ConstraintLayout) rootView, rcv,
          tvSeeMore);
    }
    // Reached only by a break, so id names the failed lookup; if reg.h returns, bind then returns
    // null.
    reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
