/*
 * Wraps an inflated player actor tag layout whose FrameLayout root is its only bound view. Both
 * inflate overloads lead to bind, which checks the view and casts it to FrameLayout. The root then
 * becomes the binding's root.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.R;

import unnamed.Failures;

/**
 * View binding for player_actor_tag_item.xml, one actor tag of the player.
 */
public final class PlayerActorTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PlayerActorTagItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActorTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActorTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while the explicit addView
    // below decides attachment.
    View root = inflater.inflate(R.layout.player_actor_tag_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActorTagItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // A root that is not a FrameLayout throws ClassCastException.
    return new PlayerActorTagItemBinding((FrameLayout) rootView);
  }
}
