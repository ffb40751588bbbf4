/*
 * Binds layout_vote_heat_items_view, whose root view is itself a RecyclerView, so no child lookup
 * is needed. bind checks the root for null, casts it, and stores the same object as both rootView
 * and recyclerView.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.theater.R;

import unnamed.Failures;

/**
 * A view binding class for the layout file R.layout.layout_vote_heat_items_view.
 * This class provides direct access to the views in the layout file and is used instead of findViewById().
 */
public final class LayoutVoteHeatItemsViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same instance as rootView, since both fields refer to the layout's root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutVoteHeatItemsViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoteHeatItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoteHeatItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the RecyclerView root itself is returned;
    // attaching it afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_vote_heat_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoteHeatItemsViewBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null argument is checked here and the parameter name is
    // passed to Failures.nullPointer.
    if (rootView == null) {
      Failures.nullPointer("rootView");
      return null;
    }
    // A root that is not a RecyclerView fails here with a ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutVoteHeatItemsViewBinding((RecyclerView) rootView, recyclerView);
  }
}
