/*
 * Gives typed access to a LinearLayout root and four children: a count TextView, a cover
 * ImageView, a Lottie animation view and a title TextView. Callers either inflate the layout
 * through an inflate overload or pass an existing root to bind. Both paths end in bind, which
 * resolves every child by id before it builds the binding. A missing child is reported by its
 * resource name instead of producing a binding with gaps.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garravik.feature.home.R;

import unnamed.reg;

public final class HomeSeasonPickerItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seasonCount;

  @NonNull
  public final ImageView seasonCover;

  @NonNull
  public final LottieAnimationView seasonPlaying;

  @NonNull
  public final TextView seasonTitle;

  private HomeSeasonPickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView seasonCount, @NonNull ImageView seasonCover,
      @NonNull LottieAnimationView seasonPlaying, @NonNull TextView seasonTitle) {
    this.rootView = rootView;
    this.seasonCount = seasonCount;
    this.seasonCover = seasonCover;
    this.seasonPlaying = seasonPlaying;
    this.seasonTitle = seasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSeasonPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSeasonPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but not for attaching; adding is done below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.O0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSeasonPickerItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order (count, cover, playing, title), and the search stops at the first
    // null: with both the cover and the title absent, id ends as R.id.R6 and the title is never
    // searched.
    missingId: {
      id = R.id.Q6;
      TextView seasonCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonCount == null) {
        break missingId;
      }

      id = R.id.R6;
      ImageView seasonCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seasonCover == null) {
        break missingId;
      }

      id = R.id.W6;
      // The cast assumes the view with this id is a LottieAnimationView; a view of another class
      // there throws a ClassCastException.
      LottieAnimationView seasonPlaying = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (seasonPlaying == null) {
        break missingId;
      }

      id = R.id.Y6;
      TextView seasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type fails here.
      return new HomeSeasonPickerItemBinding((LinearLayout) rootView, seasonCount, seasonCover,
          seasonPlaying, seasonTitle);
    }
    // Only a break reaches this point. The resource name of the failing id goes into the message
    // passed to reg.h, and null is returned if that call comes back.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
