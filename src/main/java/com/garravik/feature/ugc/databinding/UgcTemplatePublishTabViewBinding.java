/*
 * Wraps one inflated ugc_template_publish_tab_view layout and keeps references to its
 * ConstraintLayout root and nineteen of its child views. Both inflate overloads inflate the layout
 * and hand the resulting root to bind. bind looks up each required child by id in a fixed order
 * and builds the binding through the private constructor only when every lookup succeeds. When a
 * lookup returns null, bind stops at that view, turns its id into a resource name and passes an
 * error message to ErrorUtils.fail. All fields are final and set once, so a binding stays tied to
 * the view tree it was built from.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class UgcTemplatePublishTabViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it is given
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actorContainer;

  @NonNull
  public final LinearLayout actorFirst;

  @NonNull
  public final ImageView actorFirstAvatar;

  @NonNull
  public final FrameLayout actorFirstContainer;

  @NonNull
  public final TextView actorFirstName;

  @NonNull
  public final LinearLayout actorSecond;

  @NonNull
  public final ImageView actorSecondAvatar;

  @NonNull
  public final FrameLayout actorSecondContainer;

  @NonNull
  public final TextView actorSecondName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; secondSelect is
   * declared the same way.
   */
  @NonNull
  public final View firstSelect;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ConstraintLayout llRemixContainer;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final FrameLayout optionListContainer;

  @NonNull
  public final TextView sceneDesc;

  @NonNull
  public final TextView sceneGuide;

  @NonNull
  public final View secondSelect;

  @NonNull
  public final TextView tvPeoplePlaying;

  @NonNull
  public final TextView tvRemixNow;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * body only stores each reference.
   */
  private UgcTemplatePublishTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actorContainer, @NonNull LinearLayout actorFirst,
      @NonNull ImageView actorFirstAvatar, @NonNull FrameLayout actorFirstContainer,
      @NonNull TextView actorFirstName, @NonNull LinearLayout actorSecond,
      @NonNull ImageView actorSecondAvatar, @NonNull FrameLayout actorSecondContainer,
      @NonNull TextView actorSecondName, @NonNull View firstSelect, @NonNull ImageView ivChange,
      @NonNull ConstraintLayout llRemixContainer, @NonNull RecyclerView optionList,
      @NonNull FrameLayout optionListContainer, @NonNull TextView sceneDesc,
      @NonNull TextView sceneGuide, @NonNull View secondSelect, @NonNull TextView tvPeoplePlaying,
      @NonNull TextView tvRemixNow) {
    this.rootView = rootView;
    this.actorContainer = actorContainer;
    this.actorFirst = actorFirst;
    this.actorFirstAvatar = actorFirstAvatar;
    this.actorFirstContainer = actorFirstContainer;
    this.actorFirstName = actorFirstName;
    this.actorSecond = actorSecond;
    this.actorSecondAvatar = actorSecondAvatar;
    this.actorSecondContainer = actorSecondContainer;
    this.actorSecondName = actorSecondName;
    this.firstSelect = firstSelect;
    this.ivChange = ivChange;
    this.llRemixContainer = llRemixContainer;
    this.optionList = optionList;
    this.optionListContainer = optionListContainer;
    this.sceneDesc = sceneDesc;
    this.sceneGuide = sceneGuide;
    this.secondSelect = secondSelect;
    this.tvPeoplePlaying = tvPeoplePlaying;
    this.tvRemixNow = tvRemixNow;
  }

  /**
   * Returns the same view object that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent ViewGroup and is left
   * unattached.
   */
  @NonNull
  public static UgcTemplatePublishTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then used for
   * addView.
   */
  @NonNull
  public static UgcTemplatePublishTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root; parent is still used to build layout params, and the code below does the
    // attaching.
    View root = inflater.inflate(R.layout.ugc_template_publish_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout or the cast before the constructor call throws
   * ClassCastException; a view found under one of these ids with a different type than its
   * variable fails at that assignment.
   */
  @NonNull
  public static UgcTemplatePublishTabViewBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id still in "id".
    int id;
    // Each step writes id before its lookup, so after a break id names exactly the view that
    // failed. For example, if actor_container is absent, id stays R.id.actor_container and the
    // other eighteen lookups never run.
    missingId: {
      id = R.id.actor_container;
      // findChildViewById returns null when no view with this id is found, which is the only case
      // that leaves the block early.
      LinearLayout actorContainer = ViewBindings.findChildViewById(rootView, id);
      if (actorContainer == null) {
        break missingId;
      }

      id = R.id.actor_first;
      LinearLayout actorFirst = ViewBindings.findChildViewById(rootView, id);
      if (actorFirst == null) {
        break missingId;
      }

      id = R.id.actor_first_avatar;
      ImageView actorFirstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (actorFirstAvatar == null) {
        break missingId;
      }

      id = R.id.actor_first_container;
      FrameLayout actorFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (actorFirstContainer == null) {
        break missingId;
      }

      id = R.id.actor_first_name;
      TextView actorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (actorFirstName == null) {
        break missingId;
      }

      id = R.id.actor_second;
      LinearLayout actorSecond = ViewBindings.findChildViewById(rootView, id);
      if (actorSecond == null) {
        break missingId;
      }

      id = R.id.actor_second_avatar;
      ImageView actorSecondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (actorSecondAvatar == null) {
        break missingId;
      }

      id = R.id.actor_second_container;
      FrameLayout actorSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (actorSecondContainer == null) {
        break missingId;
      }

      id = R.id.actor_second_name;
      TextView actorSecondName = ViewBindings.findChildViewById(rootView, id);
      if (actorSecondName == null) {
        break missingId;
      }

      id = R.id.first_select;
      View firstSelect = ViewBindings.findChildViewById(rootView, id);
      if (firstSelect == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ll_remix_container;
      ConstraintLayout llRemixContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRemixContainer == null) {
        break missingId;
      }

      id = R.id.option_list;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.option_list_container;
      FrameLayout optionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionListContainer == null) {
        break missingId;
      }

      id = R.id.scene_desc;
      TextView sceneDesc = ViewBindings.findChildViewById(rootView, id);
      if (sceneDesc == null) {
        break missingId;
      }

      id = R.id.scene_guide;
      TextView sceneGuide = ViewBindings.findChildViewById(rootView, id);
      if (sceneGuide == null) {
        break missingId;
      }

      id = R.id.second_select;
      View secondSelect = ViewBindings.findChildViewById(rootView, id);
      if (secondSelect == null) {
        break missingId;
      }

      id = R.id.tv_people_playing;
      TextView tvPeoplePlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoplePlaying == null) {
        break missingId;
      }

      id = R.id.tv_remix_now;
      TextView tvRemixNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRemixNow == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded, so every constructor argument is
      // non-null.
      return new UgcTemplatePublishTabViewBinding((ConstraintLayout) rootView, actorContainer,
          actorFirst, actorFirstAvatar, actorFirstContainer, actorFirstName, actorSecond,
          actorSecondAvatar, actorSecondContainer, actorSecondName, firstSelect, ivChange,
          llRemixContainer, optionList, optionListContainer, sceneDesc, sceneGuide, secondSelect,
          tvPeoplePlaying, tvRemixNow);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // ErrorUtils.fail is expected to throw. If it returned normally, a method annotated @NonNull would
    // hand back null.
    return null;
  }
}
