/*
 * View-binding holder for a loading layer whose root is a RelativeLayout holding a Lottie
 * animation view. inflate builds the view tree and passes it to bind, which looks up the animation
 * by id, so each instance it returns holds both views.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

public final class EpisodeLoadingLayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoadingView;

  private EpisodeLoadingLayerBinding(@NonNull RelativeLayout rootView,
                                     @NonNull LottieAnimationView lottieLoadingView) {
    this.rootView = rootView;
    this.lottieLoadingView = lottieLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeLoadingLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeLoadingLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the bare root, then adds it when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.P, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeLoadingLayerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.q5;
      LottieAnimationView lottieLoadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadingView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new EpisodeLoadingLayerBinding((RelativeLayout) rootView, lottieLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorUtils.fail returns, in which case the caller receives null.
    return null;
  }
}
