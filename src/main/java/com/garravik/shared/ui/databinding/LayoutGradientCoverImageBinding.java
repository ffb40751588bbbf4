/*
 * Binds the gradient cover layout, which is merged into its parent. inflate adds the layout's
 * children straight to the given parent and then binds the parent itself, so the binding's root is
 * that parent. bind finds the image and the gradient view by id beneath whatever root it is given.
 */
package com.garravik.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ui.R;

import unnamed.ErrorUtils;

/** Binding for GradientCoverImageView (layout_gradient_cover_image, merged into the view). */
public final class LayoutGradientCoverImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View vGradient;

  private LayoutGradientCoverImageBinding(@NonNull View rootView, @NonNull ImageView ivImage,
      @NonNull View vGradient) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.vGradient = vGradient;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGradientCoverImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required because the merged layout has no root of its own; a null parent is
    // reported through ErrorUtils.fail as "parent".
    if (parent == null) {
      ErrorUtils.fail("parent");
      return null;
    }
    // This two-argument inflate attaches the children to parent, as a merge layout needs, and the
    // root used is parent, so the returned view is not kept.
    inflater.inflate(R.layout.layout_gradient_cover_image, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGradientCoverImageBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so the failure message after a break names the first
    // missing view, iv_image before v_gradient.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.v_gradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      return new LayoutGradientCoverImageBinding(rootView, ivImage, vGradient);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
