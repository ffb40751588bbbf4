/*
 * Binds item_ugc_series_selector, a ConstraintLayout root with two icons, a title and a badge, to
 * final fields. Either inflate overload inflates the layout and passes its root to bind. bind
 * checks selected_icon, story_icon, story_title and visibility_badge in that order and constructs
 * the binding only when all four are present. The first absent id is named in the message given to
 * ErrorUtils.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemUgcSeriesSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView storyIcon;

  @NonNull
  public final TextView storyTitle;

  @NonNull
  public final TextView visibilityBadge;

  private ItemUgcSeriesSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectedIcon, @NonNull ImageView storyIcon, @NonNull TextView storyTitle,
      @NonNull TextView visibilityBadge) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
    this.storyIcon = storyIcon;
    this.storyTitle = storyTitle;
    this.visibilityBadge = visibilityBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcSeriesSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcSeriesSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation rather than by the inflater, which
    // always gets false; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_ugc_series_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcSeriesSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and lands on the failure path with id set
    // to the absent view, for example R.id.story_title when both icons exist but the title does
    // not.
    missingId: {
      id = R.id.selected_icon;
      ImageView selectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.story_icon;
      ImageView storyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storyIcon == null) {
        break missingId;
      }

      id = R.id.story_title;
      TextView storyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      id = R.id.visibility_badge;
      TextView visibilityBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityBadge == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes it is this layout's root; bind does not check
      // its class before this point.
      return new ItemUgcSeriesSelectorBinding((ConstraintLayout) rootView, selectedIcon, storyIcon,
          storyTitle, visibilityBadge);
    }
    // getResourceName gives the package:type/entry form, so the message identifies the view by
    // name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // This is reached only when ErrorUtils.fail returns normally. It returns null despite the @NonNull
    // annotation.
    return null;
  }
}
