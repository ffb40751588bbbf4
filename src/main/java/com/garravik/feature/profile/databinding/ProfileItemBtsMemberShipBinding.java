/*
 * Binds the membership benefit row layout, whose root is a LinearLayout, to its icon ImageView and
 * title TextView. bind looks up the icon first and the title second inside a labeled block. The
 * first missing one is reported by resource name through ErrorUtils.fail and null is returned;
 * otherwise both are wrapped with the root.
 */
package com.garravik.feature.profile.databinding;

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

import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

/**
 * Binding for profile_item_bts_member_ship, a membership benefit row: its icon and title.
 */
public final class ProfileItemBtsMemberShipBinding implements ViewBinding {
  /**
   * A LinearLayout here, so getRoot returns that type and bind's cast needs the inflated root to
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ProfileItemBtsMemberShipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBtsMemberShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBtsMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_item_bts_member_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBtsMemberShipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids use the camelCase names ivIcon and tvTitle, which must match the layout's ids
      // exactly for the lookups to succeed.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProfileItemBtsMemberShipBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    // If ivIcon is missing, the message names it and the title is never searched for.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
