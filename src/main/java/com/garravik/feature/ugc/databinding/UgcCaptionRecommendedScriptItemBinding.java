/*
 * Binds an item layout whose root is a FrameLayout wrapping one TextView for a name. inflate
 * creates the root from its layout resource, adds it to the parent if asked, and calls bind. bind
 * requires the name child to exist below the root before it constructs the instance.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class UgcCaptionRecommendedScriptItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView name;

  private UgcCaptionRecommendedScriptItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCaptionRecommendedScriptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCaptionRecommendedScriptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout's root must be a FrameLayout, unlike the LinearLayout roots of the sibling
    // bindings, because bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.ugc_caption_recommended_script_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCaptionRecommendedScriptItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.name;
      // findChildViewById searches only the root's descendants, so the root's own id never
      // satisfies this lookup.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new UgcCaptionRecommendedScriptItemBinding((FrameLayout) rootView, name);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
