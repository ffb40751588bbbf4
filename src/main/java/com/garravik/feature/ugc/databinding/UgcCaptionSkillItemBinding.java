/*
 * Binds a layout made of a single TextView, with no children to look up. bind reuses the root as
 * the name field, so getRoot and name return the same object. inflate produces that view from its
 * layout resource and feeds it to bind.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class UgcCaptionSkillItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private UgcCaptionSkillItemBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCaptionSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCaptionSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugc_caption_skill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCaptionSkillItemBinding bind(@NonNull View rootView) {
    // Null input goes to ErrorUtils.fail instead of a lookup, since there are no children to find.
    if (rootView == null) {
      // The message names only the parameter, unlike the missing-id messages in the other
      // bindings.
      ErrorUtils.fail(
          "rootView");
      return null;
    }

    // The root is the name view itself. A root of any other type fails this cast and is not
    // reported through ErrorUtils.
    TextView name = (TextView) rootView;

    return new UgcCaptionSkillItemBinding((TextView) rootView, name);
  }
}
