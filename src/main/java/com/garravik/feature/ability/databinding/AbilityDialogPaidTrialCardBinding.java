/*
 * Binds the paid trial card dialog layout, whose root is a ConstraintLayout, to eight required
 * children: the continue button, two LinearLayout containers, the card and close images, and the
 * title and two content texts. Both inflate overloads inflate
 * R.layout.ability_dialog_paid_trial_card and pass the root to bind. bind resolves each child by
 * id in a fixed order and calls the private constructor only when none is missing.
 */
package com.garravik.feature.ability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ability.R;

import unnamed.reg;

public final class AbilityDialogPaidTrialCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  /**
   * Declared as LinearLayout, so the view with this id must be a LinearLayout or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views without checking them; non-null values are ensured only because bind breaks
   * out before this call whenever a lookup returns null.
   */
  private AbilityDialogPaidTrialCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull LinearLayout cardContainer,
      @NonNull LinearLayout contentContainer, @NonNull ImageView ivCardImage,
      @NonNull ImageView ivClose, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardContainer = cardContainer;
    this.contentContainer = contentContainer;
    this.ivCardImage = ivCardImage;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbilityDialogPaidTrialCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbilityDialogPaidTrialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attachToRoot is false, so the returned view is the
    // card's root, which bind expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.ability_dialog_paid_trial_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilityDialogPaidTrialCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order. For example, if tv_content_2 is absent, the six views before it
    // were found, tv_title is never searched, and the message names tv_content_2.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_container;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_card_image;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      // The search covers only descendants of rootView, so the same iv_close id used in other
      // dialog layouts cannot be picked up from outside this card.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all eight children are non-null. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new AbilityDialogPaidTrialCardBinding((ConstraintLayout) rootView, btnContinue,
          cardContainer, contentContainer, ivCardImage, ivClose, tvContent1, tvContent2, tvTitle);
    }
    // The resource name gives a readable id for the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
