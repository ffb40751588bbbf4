/*
 * Inflates or wraps one option row of the story choice panel, holding two icons, the description
 * text, a progress indicator and its icon. Both inflate overloads lead to bind, which looks up the
 * five children one after another below the FrameLayout root. It builds the binding only once all
 * five are found. The first missing child ends the lookup and is named in the failure message.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;
import com.google.android.material.progressindicator.BaseProgressIndicator;

import unnamed.ErrorUtils;

/**
 * Binding for item_ugc_story_choice_option, one option row of the story choice panel (written from
 * ComponentBinder, its holder: it sets the description's text, selects and clicks the root, shows the
 * progress indicator with its icon or one of the two mode icons, and sets the indicator's progress
 * through BaseProgressIndicator's setProgressCompat and getMax, the type it is held as).
 */
public final class ItemUgcStoryChoiceOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icContinueOption;

  @NonNull
  public final ImageView icOption;

  @NonNull
  public final TextView storyChoiceOptionDescription;

  /**
   * The wildcard type argument lets this field hold any BaseProgressIndicator subclass found under
   * this id, whatever its spec type.
   */
  @NonNull
  public final BaseProgressIndicator<?> storyChoiceOptionProgress;

  @NonNull
  public final ImageView storyChoiceOptionProgressIcon;

  private ItemUgcStoryChoiceOptionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icContinueOption, @NonNull ImageView icOption,
      @NonNull TextView storyChoiceOptionDescription,
      @NonNull BaseProgressIndicator<?> storyChoiceOptionProgress,
      @NonNull ImageView storyChoiceOptionProgressIcon) {
    this.rootView = rootView;
    this.icContinueOption = icContinueOption;
    this.icOption = icOption;
    this.storyChoiceOptionDescription = storyChoiceOptionDescription;
    this.storyChoiceOptionProgress = storyChoiceOptionProgress;
    this.storyChoiceOptionProgressIcon = storyChoiceOptionProgressIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcStoryChoiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcStoryChoiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself. The row is added to parent by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ugc_story_choice_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcStoryChoiceOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the failing id. For example,
    // if both icons and the description are present but the progress view is not, the error names
    // story_choice_option_progress and the progress icon is never searched.
    missingId: {
      id = R.id.ic_continue_option;
      ImageView icContinueOption = ViewBindings.findChildViewById(rootView, id);
      if (icContinueOption == null) {
        break missingId;
      }

      id = R.id.ic_option;
      ImageView icOption = ViewBindings.findChildViewById(rootView, id);
      if (icOption == null) {
        break missingId;
      }

      id = R.id.story_choice_option_description;
      TextView storyChoiceOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (storyChoiceOptionDescription == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result gets its BaseProgressIndicator type from this
      // assignment. A view of another type under this id fails with ClassCastException here.
      id = R.id.story_choice_option_progress;
      BaseProgressIndicator<?> storyChoiceOptionProgress = ViewBindings.findChildViewById(rootView, id);
      if (storyChoiceOptionProgress == null) {
        break missingId;
      }

      id = R.id.story_choice_option_progress_icon;
      ImageView storyChoiceOptionProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (storyChoiceOptionProgressIcon == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The cast requires the root to be a
      // FrameLayout.
      return new ItemUgcStoryChoiceOptionBinding((FrameLayout) rootView, icContinueOption, icOption,
          storyChoiceOptionDescription, storyChoiceOptionProgress, storyChoiceOptionProgressIcon);
    }
    // Only a break reaches this line. The message appends the full resource name of id, and null
    // comes back if ErrorUtils.fail returns.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
