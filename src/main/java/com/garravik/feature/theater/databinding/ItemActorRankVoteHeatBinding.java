/*
 * Wraps the inflated FrameLayout root of the vote heat row. inflate builds the tree, attaches it
 * only when asked, and hands it to bind, which checks the root for null and casts it.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.theater.R;

import unnamed.Failures;

/**
 * Binding for item_actor_rank_vote_heat, an actor rank vote heat row: ActorRankVoteHolder finds no view in it, so the binding holds only its root.
 */
public final class ItemActorRankVoteHeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemActorRankVoteHeatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row gets no LayoutParams until it is added to a container.
   */
  @NonNull
  public static ItemActorRankVoteHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorRankVoteHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here, and adding happens below. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_actor_rank_vote_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorRankVoteHeatBinding bind(@NonNull View rootView) {
    // A null root goes to Failures.fail with the parameter name instead of being wrapped.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // No child lookups run, so the inner views cannot make bind fail. A root that is not a
    // FrameLayout throws ClassCastException.
    return new ItemActorRankVoteHeatBinding((FrameLayout) rootView);
  }
}
