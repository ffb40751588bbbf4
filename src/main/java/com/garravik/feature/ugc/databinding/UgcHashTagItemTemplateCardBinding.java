/*
 * Inflates or wraps the hashtag template card layout and keeps only its root, which is a CardView.
 * Every inflate path hands the view to bind for the null check and the cast.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ugc.R;

import unnamed.Failures;

/**
 * Binding for ugc_hash_tag_item_template_card, a template card of a hashtag page: HashTagCardHolder finds no view in it, so the binding holds only its root.
 */
public final class UgcHashTagItemTemplateCardBinding implements ViewBinding {
  /**
   * Typed as CardView because that is the layout root's type, as the cast in bind shows.
   */
  @NonNull
  private final CardView rootView;

  private UgcHashTagItemTemplateCardBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcHashTagItemTemplateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcHashTagItemTemplateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the binding wraps the card itself. addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.ugc_hash_tag_item_template_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcHashTagItemTemplateCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // Throws ClassCastException if the root is not a CardView.
    return new UgcHashTagItemTemplateCardBinding((CardView) rootView);
  }
}
