/*
 * Binds the fragment_ugc_series_publish layout to an object with twenty-one public typed view
 * fields plus the private root. Either inflate overload inflates the layout and hands the root to
 * bind, and callers with an existing root can call bind directly. bind looks up the twenty-one
 * children one after another, tracking the current ID. It builds the instance through the private
 * constructor only once every child is found. At the first absent ID it stops and passes that ID's
 * resource name to ErrorUtils.fail, so only one ID reaches fail per call even when several views
 * are absent.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class FragmentUgcSeriesPublishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final LinearLayout collapsedActionGroup;

  @NonNull
  public final LinearLayout expandedActionGroup;

  @NonNull
  public final LinearLayout generateButton;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final AppCompatTextView inputPlaceholder;

  @NonNull
  public final AppCompatEditText promptInput;

  @NonNull
  public final AppCompatTextView randomStoryCollapsedButton;

  @NonNull
  public final AppCompatTextView randomStoryExpandedButton;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final TextView storyTitle;

  @NonNull
  public final ConstraintLayout storyTitleBar;

  @NonNull
  public final ImageView storyTitleChevron;

  @NonNull
  public final ImageView storyTitleIcon;

  @NonNull
  public final FrameLayout storyTopContainer;

  @NonNull
  public final ConstraintLayout storyWelcomeContainer;

  @NonNull
  public final TextView storyWelcomeSubtitle;

  @NonNull
  public final TextView storyWelcomeTitle;

  @NonNull
  public final AppCompatTextView syncSquareButton;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Only bind calls this, after all lookups succeeded; arguments are positional and many share a
   * type (four AppCompatTextView, five ConstraintLayout besides the root, three LinearLayout,
   * three TextView, two ImageButton, two ImageView), so a swapped pair still compiles and the
   * argument order in bind must match this list.
   */
  private FragmentUgcSeriesPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout bottomPanel,
      @NonNull LinearLayout collapsedActionGroup, @NonNull LinearLayout expandedActionGroup,
      @NonNull LinearLayout generateButton, @NonNull ConstraintLayout inputContainer,
      @NonNull AppCompatTextView inputPlaceholder, @NonNull AppCompatEditText promptInput,
      @NonNull AppCompatTextView randomStoryCollapsedButton,
      @NonNull AppCompatTextView randomStoryExpandedButton, @NonNull ImageButton sendButton,
      @NonNull TextView storyTitle, @NonNull ConstraintLayout storyTitleBar,
      @NonNull ImageView storyTitleChevron, @NonNull ImageView storyTitleIcon,
      @NonNull FrameLayout storyTopContainer, @NonNull ConstraintLayout storyWelcomeContainer,
      @NonNull TextView storyWelcomeSubtitle, @NonNull TextView storyWelcomeTitle,
      @NonNull AppCompatTextView syncSquareButton, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomPanel = bottomPanel;
    this.collapsedActionGroup = collapsedActionGroup;
    this.expandedActionGroup = expandedActionGroup;
    this.generateButton = generateButton;
    this.inputContainer = inputContainer;
    this.inputPlaceholder = inputPlaceholder;
    this.promptInput = promptInput;
    this.randomStoryCollapsedButton = randomStoryCollapsedButton;
    this.randomStoryExpandedButton = randomStoryExpandedButton;
    this.sendButton = sendButton;
    this.storyTitle = storyTitle;
    this.storyTitleBar = storyTitleBar;
    this.storyTitleChevron = storyTitleChevron;
    this.storyTitleIcon = storyTitleIcon;
    this.storyTopContainer = storyTopContainer;
    this.storyWelcomeContainer = storyWelcomeContainer;
    this.storyWelcomeSubtitle = storyWelcomeSubtitle;
    this.storyWelcomeTitle = storyWelcomeTitle;
    this.syncSquareButton = syncSquareButton;
    this.topBar = topBar;
  }

  /**
   * Returns the stored root, the same view passed to bind; when inflate ran with attachToParent
   * false, adding it to a container is left to the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUgcSeriesPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-supplied layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcSeriesPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not the parent, and attaching
    // is done by addView afterward; with attachToParent true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ugc_series_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgcSeriesPublishBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found; the generic result is cast at assignment, so a view with this ID but of another
      // class throws ClassCastException.
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.collapsed_action_group;
      LinearLayout collapsedActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (collapsedActionGroup == null) {
        break missingId;
      }

      id = R.id.expanded_action_group;
      LinearLayout expandedActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandedActionGroup == null) {
        break missingId;
      }

      id = R.id.generate_button;
      LinearLayout generateButton = ViewBindings.findChildViewById(rootView, id);
      if (generateButton == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_placeholder;
      AppCompatTextView inputPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (inputPlaceholder == null) {
        break missingId;
      }

      id = R.id.prompt_input;
      AppCompatEditText promptInput = ViewBindings.findChildViewById(rootView, id);
      if (promptInput == null) {
        break missingId;
      }

      id = R.id.random_story_collapsed_button;
      AppCompatTextView randomStoryCollapsedButton = ViewBindings.findChildViewById(rootView, id);
      if (randomStoryCollapsedButton == null) {
        break missingId;
      }

      id = R.id.random_story_expanded_button;
      AppCompatTextView randomStoryExpandedButton = ViewBindings.findChildViewById(rootView, id);
      if (randomStoryExpandedButton == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.story_title;
      TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      id = R.id.story_title_bar;
      ConstraintLayout storyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (storyTitleBar == null) {
        break missingId;
      }

      id = R.id.story_title_chevron;
      ImageView storyTitleChevron = ViewBindings.findChildViewById(rootView, id);
      if (storyTitleChevron == null) {
        break missingId;
      }

      id = R.id.story_title_icon;
      ImageView storyTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (storyTitleIcon == null) {
        break missingId;
      }

      id = R.id.story_top_container;
      FrameLayout storyTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (storyTopContainer == null) {
        break missingId;
      }

      id = R.id.story_welcome_container;
      ConstraintLayout storyWelcomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (storyWelcomeContainer == null) {
        break missingId;
      }

      id = R.id.story_welcome_subtitle;
      TextView storyWelcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (storyWelcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.story_welcome_title;
      TextView storyWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.sync_square_button;
      AppCompatTextView syncSquareButton = ViewBindings.findChildViewById(rootView, id);
      if (syncSquareButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Runs only when all twenty-one lookups succeeded; the root cast is the last check, and a
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentUgcSeriesPublishBinding((ConstraintLayout) rootView, backButton, bottomPanel,
          collapsedActionGroup, expandedActionGroup, generateButton, inputContainer, inputPlaceholder,
          promptInput, randomStoryCollapsedButton, randomStoryExpandedButton, sendButton, storyTitle,
          storyTitleBar, storyTitleChevron, storyTitleIcon, storyTopContainer, storyWelcomeContainer,
          storyWelcomeSubtitle, storyWelcomeTitle, syncSquareButton, topBar);
    }
    // id holds the first unresolved ID in lookup order: if both sync_square_button and top_bar are
    // absent, the break happens at sync_square_button, so only R.id.sync_square_button is reported
    // and top_bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorUtils.fail returns normally, and then the @NonNull contract is broken by
    // returning null.
    return null;
  }
}
