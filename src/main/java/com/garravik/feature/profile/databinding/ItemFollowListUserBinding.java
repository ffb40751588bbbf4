/*
 * Inflates item_follow_list_user and binds an ImageView avatar and a TextView name under a
 * LinearLayout root. bind tries the avatar and then the name inside a labeled block; a miss breaks
 * out of the block to the shared failure call, and success returns from inside it.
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

/** Binding for a follow list row (item_follow_list_user, written from FollowListAdapter): avatar and name. */
public final class ItemFollowListUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView followListUserAvatar;

  @NonNull
  public final TextView followListUserName;

  private ItemFollowListUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView followListUserAvatar, @NonNull TextView followListUserName) {
    this.rootView = rootView;
    this.followListUserAvatar = followListUserAvatar;
    this.followListUserName = followListUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached; attachToParent true then
    // calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_list_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowListUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's descendants, never the root
      // itself, and returns null when nothing matches.
      id = R.id.follow_list_user_avatar;
      ImageView followListUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (followListUserAvatar == null) {
        break missingId;
      }

      id = R.id.follow_list_user_name;
      TextView followListUserName = ViewBindings.findChildViewById(rootView, id);
      if (followListUserName == null) {
        break missingId;
      }

      return new ItemFollowListUserBinding((LinearLayout) rootView, followListUserAvatar,
          followListUserName);
    }
    // Only reached by a break, so id is the lookup that failed: a row missing both views reports
    // follow_list_user_avatar, because it is tried first.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
