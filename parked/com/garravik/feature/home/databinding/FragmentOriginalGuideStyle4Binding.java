/*
 * Gathers the sixteen required child views of the fragment_original_guide_style4 layout and its
 * root into one object of final fields, so callers need no lookups of their own. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up each id under that root in a
 * fixed order and builds the binding only when every lookup gives a view. On the first null it
 * turns that id into its resource name and passes a message to Errors.fail.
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
import com.garravik.feature.home.view.originalguide.OriginalGuideSwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import unnamed.Errors;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and set once, in the constructor.
 */
public final class FragmentOriginalGuideStyle4Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnChangePlot;

  @NonNull
  public final LinearLayout choice1Container;

  @NonNull
  public final LinearLayout choice2Container;

  @NonNull
  public final MaterialCardView coverBackCard;

  @NonNull
  public final MaterialCardView coverFrontCard;

  @NonNull
  public final OriginalGuideSwipeLayout guideCards;

  @NonNull
  public final LinearLayout guideSummary;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverBack;

  @NonNull
  public final LinearLayout storyChoiceSwipeHint;

  @NonNull
  public final TextView tvChangePlot;

  @NonNull
  public final MaterialTextView tvChoice1;

  @NonNull
  public final MaterialTextView tvChoice2;

  @NonNull
  public final MaterialTextView tvLastDialogue;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final MaterialTextView tvSwipeSelection;

  /**
   * Private, so instances come only from bind, called directly or through inflate. It stores its
   * arguments as given and checks nothing, since bind has already rejected null lookups.
   */
  private FragmentOriginalGuideStyle4Binding(ConstraintLayout rootView,
      LinearLayout btnChangePlot, LinearLayout choice1Container,
      LinearLayout choice2Container, MaterialCardView coverBackCard,
      MaterialCardView coverFrontCard, OriginalGuideSwipeLayout guideCards,
      LinearLayout guideSummary, ImageView ivCover,
      ImageView ivCoverBack, LinearLayout storyChoiceSwipeHint,
      TextView tvChangePlot, MaterialTextView tvChoice1,
      MaterialTextView tvChoice2, MaterialTextView tvLastDialogue,
      MaterialTextView tvQuestion, MaterialTextView tvSwipeSelection) {
    this.rootView = rootView;
    this.btnChangePlot = btnChangePlot;
    this.choice1Container = choice1Container;
    this.choice2Container = choice2Container;
    this.coverBackCard = coverBackCard;
    this.coverFrontCard = coverFrontCard;
    this.guideCards = guideCards;
    this.guideSummary = guideSummary;
    this.ivCover = ivCover;
    this.ivCoverBack = ivCoverBack;
    this.storyChoiceSwipeHint = storyChoiceSwipeHint;
    this.tvChangePlot = tvChangePlot;
    this.tvChoice1 = tvChoice1;
    this.tvChoice2 = tvChoice2;
    this.tvLastDialogue = tvLastDialogue;
    this.tvQuestion = tvQuestion;
    this.tvSwipeSelection = tvSwipeSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOriginalGuideStyle4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalGuideStyle4Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false, so LayoutInflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_original_guide_style4, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly. The view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalGuideStyle4Binding bind(View rootView) {
    // Always holds the id tried last, so after a break it names the first view that was not found.
    int id;
    // Each step stores the next id, looks it up under rootView with ViewBindings.a and leaves the
    // labelled block if the result is null. Lookups follow field order, and no id after the first
    // missing one is tried. Example: if guide_cards gives null, the five ids before it were found,
    // id equals R.id.guide_cards, and the ten ids after it are never looked up.
    missingId: {
      id = R.id.btn_change_plot;
      LinearLayout btnChangePlot = ViewBindings.a(id, rootView);
      if (btnChangePlot == null) {
        break missingId;
      }

      id = R.id.choice1_container;
      LinearLayout choice1Container = ViewBindings.a(id, rootView);
      if (choice1Container == null) {
        break missingId;
      }

      id = R.id.choice2_container;
      LinearLayout choice2Container = ViewBindings.a(id, rootView);
      if (choice2Container == null) {
        break missingId;
      }

      id = R.id.cover_back_card;
      MaterialCardView coverBackCard = ViewBindings.a(id, rootView);
      if (coverBackCard == null) {
        break missingId;
      }

      id = R.id.cover_front_card;
      MaterialCardView coverFrontCard = ViewBindings.a(id, rootView);
      if (coverFrontCard == null) {
        break missingId;
      }

      id = R.id.guide_cards;
      OriginalGuideSwipeLayout guideCards = ViewBindings.a(id, rootView);
      if (guideCards == null) {
        break missingId;
      }

      id = R.id.guide_summary;
      LinearLayout guideSummary = ViewBindings.a(id, rootView);
      if (guideSummary == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.a(id, rootView);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_back;
      ImageView ivCoverBack = ViewBindings.a(id, rootView);
      if (ivCoverBack == null) {
        break missingId;
      }

      id = R.id.story_choice_swipe_hint;
      LinearLayout storyChoiceSwipeHint = ViewBindings.a(id, rootView);
      if (storyChoiceSwipeHint == null) {
        break missingId;
      }

      id = R.id.tv_change_plot;
      TextView tvChangePlot = ViewBindings.a(id, rootView);
      if (tvChangePlot == null) {
        break missingId;
      }

      id = R.id.tv_choice1;
      MaterialTextView tvChoice1 = ViewBindings.a(id, rootView);
      if (tvChoice1 == null) {
        break missingId;
      }

      id = R.id.tv_choice2;
      MaterialTextView tvChoice2 = ViewBindings.a(id, rootView);
      if (tvChoice2 == null) {
        break missingId;
      }

      id = R.id.tv_last_dialogue;
      MaterialTextView tvLastDialogue = ViewBindings.a(id, rootView);
      if (tvLastDialogue == null) {
        break missingId;
      }

      id = R.id.tv_question;
      MaterialTextView tvQuestion = ViewBindings.a(id, rootView);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_swipe_selection;
      MaterialTextView tvSwipeSelection = ViewBindings.a(id, rootView);
      if (tvSwipeSelection == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups gave views. The cast needs rootView itself to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentOriginalGuideStyle4Binding((ConstraintLayout) rootView, btnChangePlot,
          choice1Container, choice2Container, coverBackCard, coverFrontCard, guideCards,
          guideSummary, ivCover, ivCoverBack, storyChoiceSwipeHint, tvChangePlot, tvChoice1,
          tvChoice2, tvLastDialogue, tvQuestion, tvSwipeSelection);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message names, say, tv_question rather than a number. It throws Resources.NotFoundException
    // for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    Errors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
