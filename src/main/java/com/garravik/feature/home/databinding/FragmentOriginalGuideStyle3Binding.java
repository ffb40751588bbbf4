/*
 * Wraps the fragment_original_guide_style3 layout: a ConstraintLayout root and six required child
 * views in final fields. inflate creates the layout, optionally adds it to a parent, and calls
 * bind. bind checks the six ids in order with ViewBindings.findChildViewById and builds the
 * binding only if none is null. Otherwise it names the first missing id through ErrorUtils.fail.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

public final class FragmentOriginalGuideStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout storyChoiceSwipeHint;

  @NonNull
  public final TextView tvChoice1;

  @NonNull
  public final TextView tvChoice2;

  @NonNull
  public final TextView tvLastDialogue;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so bind is the only path to an instance.
   */
  private FragmentOriginalGuideStyle3Binding(ConstraintLayout rootView,
      ImageView ivCover, LinearLayout storyChoiceSwipeHint,
      TextView tvChoice1, TextView tvChoice2, TextView tvLastDialogue,
      TextView tvQuestion) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.storyChoiceSwipeHint = storyChoiceSwipeHint;
    this.tvChoice1 = tvChoice1;
    this.tvChoice2 = tvChoice2;
    this.tvLastDialogue = tvLastDialogue;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOriginalGuideStyle3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalGuideStyle3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_original_guide_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalGuideStyle3Binding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view not found.
    // Example: if tv_choice2 is missing, iv_cover, story_choice_swipe_hint and tv_choice1 were
    // found, id equals R.id.tv_choice2, and the last two ids are never looked up.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.story_choice_swipe_hint;
      LinearLayout storyChoiceSwipeHint = ViewBindings.findChildViewById(rootView, id);
      if (storyChoiceSwipeHint == null) {
        break missingId;
      }

      id = R.id.tv_choice1;
      TextView tvChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice1 == null) {
        break missingId;
      }

      id = R.id.tv_choice2;
      TextView tvChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice2 == null) {
        break missingId;
      }

      id = R.id.tv_last_dialogue;
      TextView tvLastDialogue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDialogue == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Runs only when all six views exist. The cast throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new FragmentOriginalGuideStyle3Binding((ConstraintLayout) rootView, ivCover,
          storyChoiceSwipeHint, tvChoice1, tvChoice2, tvLastDialogue, tvQuestion);
    }
    // Turns the failing id into its full resource name so the message reads as a name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // This is reached only if ErrorUtils.fail returns normally, which would hand null to a NonNull
    // caller.
    return null;
  }
}
