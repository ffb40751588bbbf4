/*
 * Binds the layout R.layout.I to typed fields: inflate builds the view tree and passes its root to
 * bind. bind finds one ImageView and three TextViews among the root's descendants and keeps them,
 * with the root, in one instance. The message text uses the framework id android.R.id.message,
 * while the icon, subtitle and title use the module's own ids. getRoot returns the LinearLayout
 * root so callers can attach or show the whole tree.
 */
package com.garravik.feature.reward.databinding;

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

import com.garravik.feature.reward.R;

import unnamed.reg;

public final class ZeroGiftNoticeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ZeroGiftNoticeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView message, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.message = message;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZeroGiftNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params
    // until the root is later added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZeroGiftNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView is called here instead; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.I, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZeroGiftNoticeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run icon, message, subtitle, title, and id always holds the id being searched. For
    // example, a layout that lacks R.id.m1 but has the icon and message views reports the resource
    // name of m1.
    missingId: {
      id = R.id.P;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, android.R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.u1;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ZeroGiftNoticeViewBinding((LinearLayout) rootView, ivIcon, message, tvSubtitle,
          tvTitle);
    }
    reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
  }
}
