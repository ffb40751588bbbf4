/*
 * Abstract data-binding base for the episode service layer. A subclass passes every inflated view
 * to the constructor, but only the root row is stored for callers.
 */
package com.garravik.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garravik.feature.home.detail.widget.UgcActionProgressView;
import com.garravik.shared.ui.shimmer.ShimmerFrameLayout;
import com.garravik.shared.ui.view.SafeAnimatedTextView;

/**
 * Data-binding base class for layer_episode_service (LayerEpisodeServiceBindingImpl fills it). Only
 * the root row is kept: no source reads the other views, which are taken by their slots.
 */
public abstract class LayerEpisodeServiceBinding extends ViewDataBinding {
  /**
   * This is the only view stored. It is final, so it is fixed once the constructor runs.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Takes the whole view list in the order the subclass supplies it. Arguments other than llRoot
   * are accepted but not stored. Swapping two arguments of the same type, such as llRoot and a
   * neighbouring LinearLayout, would bind the wrong row without any error.
   */
  public LayerEpisodeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier v6, ConstraintLayout v2, UgcActionProgressView v9, LinearLayout v10,
      AppCompatImageView v3, AppCompatImageView v4, AppCompatImageView v18, ImageView v12, View v5,
      ImageView v32, ImageView v29, ImageView v15, ImageView v13, ImageView v24,
      LottieAnimationView v25, ImageView v36, ImageView v33, LottieAnimationView v22,
      ConstraintLayout v1, ConstraintLayout v17, LinearLayout v20, FrameLayout v11, LinearLayout v31,
      LinearLayout v27, LinearLayout v14, LinearLayout v23, LinearLayout llRoot, LinearLayout v35,
      ShimmerFrameLayout v7, AppCompatTextView v8, TextView v19, AppCompatTextView v37,
      AppCompatTextView v34, AppCompatTextView v30, TextView v28, SafeAnimatedTextView v16,
      AppCompatTextView v21, TextView v26) {
    // ViewDataBinding is set up with the binding component, the root and the local field count
    // before llRoot is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }
}
