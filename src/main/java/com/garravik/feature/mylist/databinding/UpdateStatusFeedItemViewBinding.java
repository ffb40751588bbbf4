/*
 * Binds the update_status_feed_item_view layout, a ConstraintLayout root with a circular avatar, a
 * cover image, a content text and a divider, to typed fields. Either inflate overload inflates
 * without attaching, adds the root to the parent only on request, and hands it to bind. bind
 * resolves the four children by id in a fixed order and creates the binding through the private
 * constructor only when all are present.
 */
package com.garravik.feature.mylist.databinding;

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

import com.garravik.feature.mylist.R;
import com.garravik.shared.ui.view.CircleImageView;

import unnamed.ErrorUtils;

public final class UpdateStatusFeedItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  /**
   * vDivider is kept as a plain View, so the layout may use any view type for it without a failing
   * cast.
   */
  @NonNull
  public final View vDivider;

  private UpdateStatusFeedItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCover, @NonNull TextView tvContent,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateStatusFeedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateStatusFeedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_status_feed_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateStatusFeedItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups go iv_avatar, iv_cover, tv_content, v_divider, with id updated before each one; a
    // missing iv_cover is reported even if v_divider is also absent, because the block breaks at
    // the first null.
    missingId: {
      id = R.id.iv_avatar;
      // The avatar must be a CircleImageView in the layout; the cast fails for any other view
      // type.
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new UpdateStatusFeedItemViewBinding((ConstraintLayout) rootView, ivAvatar, ivCover,
          tvContent, vDivider);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
