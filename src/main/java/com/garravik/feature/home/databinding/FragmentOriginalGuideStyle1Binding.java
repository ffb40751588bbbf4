/*
 * Holds the eight required child views of the fragment_original_guide_style1 layout, plus its
 * ConstraintLayout root, in final fields. inflate builds the layout and hands the root to bind.
 * bind looks each id up with ViewBindings.findChildViewById in a fixed order and constructs the
 * binding only when all eight are found. The first id that comes back null is reported by resource
 * name through ErrorUtils.fail.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

public final class FragmentOriginalGuideStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final LinearLayout choiceContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView rvChoices;

  @NonNull
  public final RecyclerView rvDialogues;

  @NonNull
  public final LinearLayout swipeHint;

  @NonNull
  public final TextView tvChangePlot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance is built by bind after all lookups have succeeded.
   */
  private FragmentOriginalGuideStyle1Binding(ConstraintLayout rootView,
      LinearLayout actionContainer, LinearLayout choiceContainer,
      ImageView ivBackground, RecyclerView rvChoices,
      RecyclerView rvDialogues, LinearLayout swipeHint,
      TextView tvChangePlot, TextView tvTitle) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.choiceContainer = choiceContainer;
    this.ivBackground = ivBackground;
    this.rvChoices = rvChoices;
    this.rvDialogues = rvDialogues;
    this.swipeHint = swipeHint;
    this.tvChangePlot = tvChangePlot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOriginalGuideStyle1Binding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalGuideStyle1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is returned. parent must be non-null
    // when attachToParent is true, since addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_original_guide_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalGuideStyle1Binding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to that view's id. Example: if rv_choices is absent, the three views before it are found,
    // the loop breaks with id equal to R.id.rv_choices, and swipe_hint, tv_change_plot and
    // tv_title are never searched.
    missingId: {
      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.choice_container;
      LinearLayout choiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (choiceContainer == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rv_choices;
      RecyclerView rvChoices = ViewBindings.findChildViewById(rootView, id);
      if (rvChoices == null) {
        break missingId;
      }

      id = R.id.rv_dialogues;
      RecyclerView rvDialogues = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogues == null) {
        break missingId;
      }

      id = R.id.swipe_hint;
      LinearLayout swipeHint = ViewBindings.findChildViewById(rootView, id);
      if (swipeHint == null) {
        break missingId;
      }

      id = R.id.tv_change_plot;
      TextView tvChangePlot = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only if all eight lookups returned views. rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentOriginalGuideStyle1Binding((ConstraintLayout) rootView, actionContainer,
          choiceContainer, ivBackground, rvChoices, rvDialogues, swipeHint, tvChangePlot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // This line is reached only if ErrorUtils.fail returns. In that case callers get null despite the
    // NonNull annotation.
    return null;
  }
}
