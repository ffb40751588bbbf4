/*
 * Binds a layout whose FrameLayout root wraps one NestRecyclerView found under R.id.V1. inflate
 * builds the tree from R.layout.R0 and passes it to bind, which either returns the holder or, when
 * the child is absent, passes that ID's resource name to reg.h.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.general.view.NestRecyclerView;

import unnamed.reg;

public final class TheaterItemMixHorizontalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestRecyclerView nestRy;

  private TheaterItemMixHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull NestRecyclerView nestRy) {
    this.rootView = rootView;
    this.nestRy = nestRy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheaterItemMixHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterItemMixHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.R0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterItemMixHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.V1 is the same ID name used for nestRy in TheaterItemMixHotHorizontalBinding, so both
      // layouts need that ID on their list for bind to succeed.
      id = R.id.V1;
      NestRecyclerView nestRy = ViewBindings.findChildViewById(rootView, id);
      if (nestRy == null) {
        break missingId;
      }

      // The FrameLayout cast holds only while the layout keeps a FrameLayout root; otherwise
      // ClassCastException is thrown.
      return new TheaterItemMixHorizontalBinding((FrameLayout) rootView, nestRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
