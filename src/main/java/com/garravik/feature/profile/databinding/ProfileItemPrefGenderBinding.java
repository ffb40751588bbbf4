/*
 * Binds the gender choice layout to its label text, icon and background image under a FrameLayout
 * root. bind resolves sexTv, icon and ivBg in that order and stops at the first absent one, whose
 * resource name goes to ErrorUtils.fail before null is returned. Only when all three exist is the
 * binding built.
 */
package com.garravik.feature.profile.databinding;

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

import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

/**
 * Binding for profile_item_pref_gender, a gender choice of the preference page: its name, icon and background.
 */
public final class ProfileItemPrefGenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final ImageView icon;

  /**
   * Both ImageViews share a type, so only their ids tell icon and ivBg apart.
   */
  @NonNull
  public final ImageView ivBg;

  private ProfileItemPrefGenderBinding(@NonNull FrameLayout rootView, @NonNull TextView sexTv, @NonNull ImageView icon, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.sexTv = sexTv;
    this.icon = icon;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemPrefGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemPrefGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_item_pref_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemPrefGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup so a break leaves it pointing at the missing view; for
      // example, with sexTv and icon present and ivBg absent, the message names ivBg.
      id = R.id.sexTv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ProfileItemPrefGenderBinding((FrameLayout) rootView, sexTv, icon, ivBg);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
