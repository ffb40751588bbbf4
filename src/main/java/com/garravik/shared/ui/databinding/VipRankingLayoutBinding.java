/*
 * Binds a ranking module laid out in a FrameLayout root with two lists, two shaped background
 * images and three title texts. inflate produces the view tree without attaching it, adds it to
 * parent on request, and calls bind. bind walks the seven required ids in order and stops at the
 * first absent one. It either returns a binding holding all of them or reports that id by resource
 * name.
 */
package com.garravik.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ui.R;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.ErrorUtils;

public final class VipRankingLayoutBinding implements ViewBinding {
  /**
   * This is the FrameLayout returned by getRoot. It is the view passed to bind, not one of the
   * looked-up children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMonthly;

  @NonNull
  public final RecyclerView rvWeekly;

  @NonNull
  public final ShapeableImageView sivBottomBg;

  @NonNull
  public final ShapeableImageView sivTopBg;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final TextView tvMonthlyTitle;

  @NonNull
  public final TextView tvWeeklyTitle;

  private VipRankingLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvMonthly,
      @NonNull RecyclerView rvWeekly, @NonNull ShapeableImageView sivBottomBg,
      @NonNull ShapeableImageView sivTopBg, @NonNull TextView tvModuleTitle,
      @NonNull TextView tvMonthlyTitle, @NonNull TextView tvWeeklyTitle) {
    this.rootView = rootView;
    this.rvMonthly = rvMonthly;
    this.rvWeekly = rvWeekly;
    this.sivBottomBg = sivBottomBg;
    this.sivTopBg = sivTopBg;
    this.tvModuleTitle = tvModuleTitle;
    this.tvMonthlyTitle = tvMonthlyTitle;
    this.tvWeeklyTitle = tvWeeklyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly. When attachToParent is true, addView does it
    // afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.S, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRankingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path, with id still set
    // to the one that failed. All seven views must be found for the constructor call to be
    // reached.
    missingId: {
      id = R.id.a1;
      // findChildViewById searches the descendants of rootView. The cast assumes the view under
      // this id is a RecyclerView and throws ClassCastException otherwise.
      RecyclerView rvMonthly = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMonthly == null) {
        break missingId;
      }

      id = R.id.c1;
      RecyclerView rvWeekly = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWeekly == null) {
        break missingId;
      }

      id = R.id.m1;
      ShapeableImageView sivBottomBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivBottomBg == null) {
        break missingId;
      }

      id = R.id.n1;
      ShapeableImageView sivTopBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivTopBg == null) {
        break missingId;
      }

      id = R.id.W1;
      TextView tvModuleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      id = R.id.X1;
      TextView tvMonthlyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTitle == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView tvWeeklyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyTitle == null) {
        break missingId;
      }

      return new VipRankingLayoutBinding((FrameLayout) rootView, rvMonthly, rvWeekly, sivBottomBg,
          sivTopBg, tvModuleTitle, tvMonthlyTitle, tvWeeklyTitle);
    }
    // For example, if every view up to the module title is found but the monthly title is absent,
    // id holds the sixth id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
