/*
 * Binds a user-avatar item: a LinearLayout root with an avatar image, an edit-button container, an
 * edit label and a name. inflate creates the root from its layout resource and passes it to bind.
 * bind looks the four children up in a fixed order and constructs the binding only if all four
 * exist. id always holds the last id tried, so when the labeled block is left early, the failure
 * message names exactly the child that was not found.
 */
package com.garravik.feature.ugc.databinding;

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

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class UgcCaptionUserAvatarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Declared as a LinearLayout, so bind fails at the assignment if the view with this id is of
   * another class.
   */
  @NonNull
  public final LinearLayout editButton;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView name;

  private UgcCaptionUserAvatarItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull LinearLayout editButton, @NonNull TextView editText,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.editButton = editButton;
    this.editText = editText;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCaptionUserAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCaptionUserAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugc_caption_user_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCaptionUserAvatarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This point is reached only when avatar was found. If edit_button is also missing, the
      // message names edit_button, because later children are never searched.
      id = R.id.edit_button;
      LinearLayout editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // name is searched last, so a layout missing both edit_text and name reports edit_text.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new UgcCaptionUserAvatarItemBinding((LinearLayout) rootView, avatar, editButton,
          editText, name);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
