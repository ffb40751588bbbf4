/*
 * Gives typed access to a LinearLayout root, its RecyclerView and its title TextView for one
 * layout resource, so callers skip repeated id lookups. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each child by id in a fixed order and builds the
 * instance. Callers then read the public fields or call getRoot.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.reg;

public final class HomePlaybackSpeedDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvSpeed;

  @NonNull
  public final TextView tvTitle;

  private HomePlaybackSpeedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvSpeed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcvSpeed = rcvSpeed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlaybackSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlaybackSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching happens
    // separately below; passing attachToParent as true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.K0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlaybackSpeedDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call, and id keeps the first id not found: if the
    // RecyclerView exists but the TextView does not, id is R.id.Ga.
    missingId: {
      id = R.id.X5;
      RecyclerView rcvSpeed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSpeed == null) {
        break missingId;
      }

      id = R.id.Ga;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a LinearLayout.
      return new HomePlaybackSpeedDialogBinding((LinearLayout) rootView, rcvSpeed, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
