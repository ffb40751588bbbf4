package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.core.common.view.EllipseTextView;
import com.garravik.feature.theater.R;

import unnamed.Failures;

/**
 * A view binding class for the layout file R.layout.layout_new_user_guide_view.
 * This class provides direct access to the views in the layout file and is used instead of findViewById().
 */
public final class LayoutNewUserGuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EllipseTextView tvPrompt;

  private LayoutNewUserGuideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EllipseTextView tvPrompt) {
    this.rootView = rootView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params come from parent; attaching happens separately only when
    // requested.
    View root = inflater.inflate(R.layout.layout_new_user_guide_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, despite the @Nullable
      // annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserGuideViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure message names the missing one.
    int id;
    // With a single required view, a miss here always reports tv_prompt.
    missingId: {
      id = R.id.tv_prompt;
      EllipseTextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new LayoutNewUserGuideViewBinding((ConstraintLayout) rootView, tvPrompt);
    }
    // The null return after this is only reached if the failure call does not throw.
    Failures.nullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
