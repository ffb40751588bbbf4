/*
 * Gives typed access to one layout whose root is a RelativeLayout and which holds a FrameLayout
 * and three ImageViews. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by ID in a fixed order and builds the instance only when all four are found,
 * so every public field refers to a view inside the root that getRoot returns.
 */
package com.garravik.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ui.R;

import unnamed.reg;

public final class CommonViewStatusAvatarSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVipBadge;

  private CommonViewStatusAvatarSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTop, @NonNull ImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull ImageView ivVipBadge) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivVipBadge = ivVipBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewStatusAvatarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewStatusAvatarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. Attaching is done
    // separately so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewStatusAvatarSmallBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      // For example, if flTop is found but ivAvatar is not, id is R.id.Q on the failure path.
      id = R.id.D;
      FrameLayout flTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.Q;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.W;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.n0;
      ImageView ivVipBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipBadge == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the view given to bind to
      // be a RelativeLayout, or it throws ClassCastException.
      return new CommonViewStatusAvatarSmallBinding((RelativeLayout) rootView, flTop, ivAvatar,
          ivCover, ivVipBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
