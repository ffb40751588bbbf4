/*
 * Binds the fragment_original_guide_style2 layout: its ConstraintLayout root plus thirteen
 * required child views, each kept in a final field. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and then call bind. bind fetches the
 * thirteen ids one by one with ViewBindings.findChildViewById and gives up at the first one not
 * found. It reports that id by resource name through ErrorUtils.fail.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;
import com.google.android.material.textview.MaterialTextView;

import unnamed.ErrorUtils;

public final class FragmentOriginalGuideStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final LinearLayout btnChangePlot;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final FrameLayout coverCard;

  @NonNull
  public final FrameLayout frLastDialogue;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout swipeHint;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvChangePlot;

  @NonNull
  public final MaterialTextView tvCompletion;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final MaterialTextView tvHook;

  @NonNull
  public final MaterialTextView tvLastDialogue;

  /**
   * Private and without checks of its own. Its arguments are non-null only because bind breaks out
   * before reaching it on any null lookup.
   */
  private FragmentOriginalGuideStyle2Binding(ConstraintLayout rootView,
      LinearLayout actionContainer, LinearLayout btnChangePlot,
      LinearLayout btnContinue, FrameLayout coverCard,
      FrameLayout frLastDialogue, ImageView ivCover,
      LinearLayout swipeHint, LinearLayout textContainer,
      TextView tvChangePlot, MaterialTextView tvCompletion,
      TextView tvContinue, MaterialTextView tvHook,
      MaterialTextView tvLastDialogue) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.btnChangePlot = btnChangePlot;
    this.btnContinue = btnContinue;
    this.coverCard = coverCard;
    this.frLastDialogue = frLastDialogue;
    this.ivCover = ivCover;
    this.swipeHint = swipeHint;
    this.textContainer = textContainer;
    this.tvChangePlot = tvChangePlot;
    this.tvCompletion = tvCompletion;
    this.tvContinue = tvContinue;
    this.tvHook = tvHook;
    this.tvLastDialogue = tvLastDialogue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOriginalGuideStyle2Binding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalGuideStyle2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root, not the parent. Attaching
    // is done separately right after.
    View root = inflater.inflate(R.layout.fragment_original_guide_style2, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because parent.addView is called
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalGuideStyle2Binding bind(View rootView) {
    // Updated before each lookup, so once a lookup fails it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.action_container;
      // findChildViewById is generic in its return type. A view of the wrong class under this id
      // therefore throws ClassCastException at this assignment instead of being treated as
      // missing; only a null result takes the break.
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.btn_change_plot;
      LinearLayout btnChangePlot = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePlot == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cover_card;
      FrameLayout coverCard = ViewBindings.findChildViewById(rootView, id);
      if (coverCard == null) {
        break missingId;
      }

      id = R.id.fr_last_dialogue;
      FrameLayout frLastDialogue = ViewBindings.findChildViewById(rootView, id);
      if (frLastDialogue == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.swipe_hint;
      LinearLayout swipeHint = ViewBindings.findChildViewById(rootView, id);
      if (swipeHint == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tv_change_plot;
      TextView tvChangePlot = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlot == null) {
        break missingId;
      }

      id = R.id.tv_completion;
      MaterialTextView tvCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletion == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_hook;
      MaterialTextView tvHook = ViewBindings.findChildViewById(rootView, id);
      if (tvHook == null) {
        break missingId;
      }

      // Last of the thirteen checks. If only tv_last_dialogue is missing, twelve views were found
      // and id is R.id.tv_last_dialogue when the block is left.
      id = R.id.tv_last_dialogue;
      MaterialTextView tvLastDialogue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDialogue == null) {
        break missingId;
      }

      // Reached only with all thirteen views found. rootView must itself be a ConstraintLayout for
      // the cast to succeed.
      return new FragmentOriginalGuideStyle2Binding((ConstraintLayout) rootView, actionContainer,
          btnChangePlot, btnContinue, coverCard, frLastDialogue, ivCover, swipeHint, textContainer,
          tvChangePlot, tvCompletion, tvContinue, tvHook, tvLastDialogue);
    }
    // Converts the failing numeric id into its package:id/entry name for the message. An id the
    // resources do not know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // ErrorUtils.fail is expected not to return. If it does, null escapes a method marked NonNull.
    return null;
  }
}
