/*
 * Gives typed access to a cover layout whose root is a FrameLayout holding one ImageView. The
 * inflate overloads create the layout and always finish in bind. Bind finds the required child by
 * id and either builds the binding or passes a message naming the missing id to Failures.fail.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.Failures;

/**
 * Plain view binding: no observers, variables or rebinds, only the two stored views.
 */
public final class ComponentCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  private ComponentCoverBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is always the layout's own root, whether or
    // not it is attached; it is then added by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCoverBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // A labeled block: a missing view breaks out to the failure path below, and success returns
    // from inside the block.
    ViewBindingId: {
      id = R.id.A2;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        // The resource entry name of the missing id goes into the failure message.
        missingId = rootView.getResources().getResourceName(id);
        break ViewBindingId;
      }

      // Assumes the passed view is the layout root FrameLayout.
      return new ComponentCoverBinding((FrameLayout) rootView, ivCover);
    }
    Failures.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if Failures.fail returns normally.
    return null;
  }
}
