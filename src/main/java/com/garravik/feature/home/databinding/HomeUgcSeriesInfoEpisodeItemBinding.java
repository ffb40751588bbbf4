/*
 * Wraps a SquareLayout-rooted layout and exposes its LottieAnimationView and TextView children.
 * inflate builds the tree from the layout resource, and bind looks up the animation view first,
 * then the text view. Both must be found before the private constructor runs. A failed lookup
 * leaves id on the missing ID, whose resource name is then passed to reg.h.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garravik.feature.home.R;
import com.garravik.shared.ui.view.SquareLayout;

import unnamed.reg;

public final class HomeUgcSeriesInfoEpisodeItemBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final LottieAnimationView ivFlag;

  @NonNull
  public final TextView tvEpisodeNumber;

  private HomeUgcSeriesInfoEpisodeItemBinding(@NonNull SquareLayout rootView,
      @NonNull LottieAnimationView ivFlag, @NonNull TextView tvEpisodeNumber) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvEpisodeNumber = tvEpisodeNumber;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUgcSeriesInfoEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUgcSeriesInfoEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Adding happens below so the returned view stays
    // the inflated root that bind expects.
    View root = inflater.inflate(R.layout.c1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUgcSeriesInfoEpisodeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.M2;
      LottieAnimationView ivFlag = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.Z8;
      TextView tvEpisodeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeNumber == null) {
        break missingId;
      }

      // Casting rootView to SquareLayout fails with ClassCastException if the root is some other
      // view type, even when both children were found.
      return new HomeUgcSeriesInfoEpisodeItemBinding((SquareLayout) rootView, ivFlag,
          tvEpisodeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
