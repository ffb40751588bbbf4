/*
 * Binds the layout R.layout.i0 to typed fields for its LinearLayout root and fourteen child views.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up each child
 * by id in a fixed order and builds the binding only when all fourteen are found. The constructor
 * is private and called only from bind, so every instance holds views that passed those null
 * checks. A missing view stops the lookups, and bind passes that view's resource name to
 * ErrorUtils.fail.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.serieslist.SeriesListCoinProgressHighlightView;
import com.garravik.feature.theater.R;

import unnamed.ErrorUtils;

public final class ItemSeriesListDetailHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinAmount;

  @NonNull
  public final LinearLayout coinBenefit;

  @NonNull
  public final TextView coinClaim;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final FrameLayout coinProgressFill;

  /**
   * Typed as the feature's own view class, so the layout must declare that class at this id or the
   * cast in bind fails.
   */
  @NonNull
  public final SeriesListCoinProgressHighlightView coinProgressShimmer;

  @NonNull
  public final TextView coinProgressText;

  @NonNull
  public final FrameLayout coinProgressTrack;

  @NonNull
  public final TextView coinTimer;

  @NonNull
  public final TextView coinTitle;

  @NonNull
  public final LinearLayout sectionHeader;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private ItemSeriesListDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coinAmount, @NonNull LinearLayout coinBenefit, @NonNull TextView coinClaim,
      @NonNull ImageView coinImage, @NonNull FrameLayout coinProgressFill,
      @NonNull SeriesListCoinProgressHighlightView coinProgressShimmer,
      @NonNull TextView coinProgressText, @NonNull FrameLayout coinProgressTrack,
      @NonNull TextView coinTimer, @NonNull TextView coinTitle,
      @NonNull LinearLayout sectionHeader, @NonNull TextView sectionTitle,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.coinAmount = coinAmount;
    this.coinBenefit = coinBenefit;
    this.coinClaim = coinClaim;
    this.coinImage = coinImage;
    this.coinProgressFill = coinProgressFill;
    this.coinProgressShimmer = coinProgressShimmer;
    this.coinProgressText = coinProgressText;
    this.coinProgressTrack = coinProgressTrack;
    this.coinTimer = coinTimer;
    this.coinTitle = coinTitle;
    this.sectionHeader = sectionHeader;
    this.sectionTitle = sectionTitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesListDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesListDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is what bind
    // needs. parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.i0, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesListDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before it runs, so on a break id holds the failing one. For example, if
    // coinAmount through coinImage are found but the lookup for R.id.I returns null, id is R.id.I,
    // the remaining nine lookups are skipped, and only that name is reported.
    missingId: {
      id = R.id.D;
      // Each cast assumes the layout gives that id the stated view type. A mismatch throws
      // ClassCastException here rather than being reported as a missing view.
      TextView coinAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinAmount == null) {
        break missingId;
      }

      id = R.id.E;
      LinearLayout coinBenefit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinBenefit == null) {
        break missingId;
      }

      id = R.id.F;
      TextView coinClaim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinClaim == null) {
        break missingId;
      }

      id = R.id.G;
      ImageView coinImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.I;
      FrameLayout coinProgressFill = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinProgressFill == null) {
        break missingId;
      }

      id = R.id.J;
      SeriesListCoinProgressHighlightView coinProgressShimmer =
          (SeriesListCoinProgressHighlightView) ViewBindings.findChildViewById(rootView, id);
      if (coinProgressShimmer == null) {
        break missingId;
      }

      id = R.id.K;
      TextView coinProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinProgressText == null) {
        break missingId;
      }

      id = R.id.L;
      FrameLayout coinProgressTrack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinProgressTrack == null) {
        break missingId;
      }

      id = R.id.M;
      TextView coinTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinTimer == null) {
        break missingId;
      }

      id = R.id.N;
      TextView coinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinTitle == null) {
        break missingId;
      }

      id = R.id.K2;
      LinearLayout sectionHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      id = R.id.L2;
      TextView sectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.a3;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.i3;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The root itself must be a LinearLayout for
      // this cast.
      return new ItemSeriesListDetailHeaderBinding((LinearLayout) rootView, coinAmount, coinBenefit,
          coinClaim, coinImage, coinProgressFill, coinProgressShimmer, coinProgressText,
          coinProgressTrack, coinTimer, coinTitle, sectionHeader, sectionTitle, subtitle, title);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // identifies the view. This runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorUtils.fail returns instead of throwing, in which case callers get null
    // despite the NonNull marking.
    return null;
  }
}
