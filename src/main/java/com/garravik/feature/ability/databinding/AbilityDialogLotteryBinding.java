/*
 * Binds the lottery dialog layout, whose root is a ScrollView, to direct references for its twelve
 * required children: the try-your-luck button, the content layout, six guidelines, the close,
 * finger and background images, and the purple bar text. Both inflate overloads build the view
 * tree from R.layout.ability_dialog_lottery and then call bind. bind finds each child by id and
 * builds an instance only once all twelve are found. The constructor is private, so bind is the
 * only way to get an instance, and every field is final and set once.
 */
package com.garravik.feature.ability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ability.R;
import com.garravik.shared.general.view.AutoImageView;

import unnamed.reg;

public final class AbilityDialogLotteryBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ScrollView. It stays private and is exposed through
   * getRoot, which narrows the interface's View return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnTryYourLuck;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * All six Guideline fields are checked like visible views, so a layout that drops any guideline
   * fails bind even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guidelineFingerBottom;

  @NonNull
  public final Guideline guidelineFingerRight;

  @NonNull
  public final Guideline guidelinePurple;

  @NonNull
  public final Guideline guidelinePurpleLeft;

  @NonNull
  public final Guideline guidelinePurpleRight;

  @NonNull
  public final Guideline guidelineYellow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoImageView ivDeeplinkBg;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final TextView tvPurpleBar;

  private AbilityDialogLotteryBinding(@NonNull ScrollView rootView, @NonNull TextView btnTryYourLuck,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guidelineFingerBottom,
      @NonNull Guideline guidelineFingerRight, @NonNull Guideline guidelinePurple,
      @NonNull Guideline guidelinePurpleLeft, @NonNull Guideline guidelinePurpleRight,
      @NonNull Guideline guidelineYellow, @NonNull ImageView ivClose,
      @NonNull AutoImageView ivDeeplinkBg, @NonNull ImageView ivFinger,
      @NonNull TextView tvPurpleBar) {
    this.rootView = rootView;
    this.btnTryYourLuck = btnTryYourLuck;
    this.contentLayout = contentLayout;
    this.guidelineFingerBottom = guidelineFingerBottom;
    this.guidelineFingerRight = guidelineFingerRight;
    this.guidelinePurple = guidelinePurple;
    this.guidelinePurpleLeft = guidelinePurpleLeft;
    this.guidelinePurpleRight = guidelinePurpleRight;
    this.guidelineYellow = guidelineYellow;
    this.ivClose = ivClose;
    this.ivDeeplinkBg = ivDeeplinkBg;
    this.ivFinger = ivFinger;
    this.tvPurpleBar = tvPurpleBar;
  }

  /**
   * Returns the same ScrollView instance on every call; the caller places it in a dialog or window
   * to show the content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against any container type;
   * the call equals inflate(inflater, null, false).
   */
  @NonNull
  public static AbilityDialogLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbilityDialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.ability_dialog_lottery, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilityDialogLotteryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id, so
    // later views are never searched. For example, if iv_close is missing, the eight views before
    // it were found and the three after it are skipped.
    missingId: {
      id = R.id.btn_try_your_luck;
      TextView btnTryYourLuck = ViewBindings.findChildViewById(rootView, id);
      if (btnTryYourLuck == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guideline_finger_bottom;
      Guideline guidelineFingerBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFingerBottom == null) {
        break missingId;
      }

      id = R.id.guideline_finger_right;
      Guideline guidelineFingerRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFingerRight == null) {
        break missingId;
      }

      id = R.id.guideline_purple;
      Guideline guidelinePurple = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePurple == null) {
        break missingId;
      }

      id = R.id.guideline_purple_left;
      Guideline guidelinePurpleLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePurpleLeft == null) {
        break missingId;
      }

      id = R.id.guideline_purple_right;
      Guideline guidelinePurpleRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePurpleRight == null) {
        break missingId;
      }

      id = R.id.guideline_yellow;
      Guideline guidelineYellow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineYellow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_deeplink_bg;
      // The lookup result is cast to AutoImageView on assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      AutoImageView ivDeeplinkBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeeplinkBg == null) {
        break missingId;
      }

      id = R.id.iv_finger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.tv_purple_bar;
      TextView tvPurpleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpleBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The ScrollView cast fails with
      // ClassCastException if bind is given a root from a different layout.
      return new AbilityDialogLotteryBinding((ScrollView) rootView, btnTryYourLuck, contentLayout,
          guidelineFingerBottom, guidelineFingerRight, guidelinePurple, guidelinePurpleLeft,
          guidelinePurpleRight, guidelineYellow, ivClose, ivDeeplinkBg, ivFinger, tvPurpleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which ends in
    // id/iv_finger when the finger image is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name and is handed to reg.h.
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
