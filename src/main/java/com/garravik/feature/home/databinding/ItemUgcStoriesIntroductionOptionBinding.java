/*
 * Inflates or wraps one option row of the stories introduction and holds its cover, selected
 * stroke and title. The inflate overloads end in bind, which looks up the three children in the
 * order cover, stroke, title. It constructs the binding only when all three exist and otherwise
 * fails with the first id it could not find.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

/**
 * Binding for item_ugc_stories_introduction_option, one option row of the stories introduction
 * (written from IntroOptionViewHolder, which reads these views only: the cover, the selected
 * stroke and the title, and clicks the LinearLayout root).
 */
public final class ItemUgcStoriesIntroductionOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionCover;

  /**
   * The field is typed as plain View, so any view kind with this id satisfies the lookup.
   */
  @NonNull
  public final View optionSelectedStroke;

  @NonNull
  public final TextView optionTitle;

  private ItemUgcStoriesIntroductionOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView optionCover, @NonNull View optionSelectedStroke,
      @NonNull TextView optionTitle) {
    this.rootView = rootView;
    this.optionCover = optionCover;
    this.optionSelectedStroke = optionSelectedStroke;
    this.optionTitle = optionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcStoriesIntroductionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcStoriesIntroductionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself is returned. Attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ugc_stories_introduction_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcStoriesIntroductionOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and id is set before each one. So with the cover and stroke
      // present but the title missing, the error names option_title.
      id = R.id.option_cover;
      ImageView optionCover = ViewBindings.findChildViewById(rootView, id);
      if (optionCover == null) {
        break missingId;
      }

      id = R.id.option_selected_stroke;
      View optionSelectedStroke = ViewBindings.findChildViewById(rootView, id);
      if (optionSelectedStroke == null) {
        break missingId;
      }

      id = R.id.option_title;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a LinearLayout for the
      // cast.
      return new ItemUgcStoriesIntroductionOptionBinding((LinearLayout) rootView, optionCover,
          optionSelectedStroke, optionTitle);
    }
    // The message joins the fixed prefix with the resource name of id. If ErrorUtils.fail returns,
    // null is returned.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
