/*
 * Wraps the inflated profile_sign_toast_widget tree and exposes its four required child views as
 * typed fields. Both inflate overloads end in bind, which looks up each id under the root and
 * builds the binding only when every one is found. The root itself must be a FrameLayout, since
 * bind casts it.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for profile_sign_toast_widget, the sign-in reward bubble of the profile page: its
 * container, the reward's icon and its two texts.
 */
public final class ProfileSignToastWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconTaskLoginProfile;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final LinearLayout signToastContainer;

  /**
   * Private, so a binding can only come from bind, after each view has been found.
   */
  private ProfileSignToastWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconTaskLoginProfile, @NonNull TextView noticeText, @NonNull TextView placeholderText, @NonNull LinearLayout signToastContainer) {
    this.rootView = rootView;
    this.iconTaskLoginProfile = iconTaskLoginProfile;
    this.noticeText = noticeText;
    this.placeholderText = placeholderText;
    this.signToastContainer = signToastContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSignToastWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSignToastWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout params, while the root is added
    // by hand just below, so it is added at most once.
    View root = inflater.inflate(R.layout.profile_sign_toast_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSignToastWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. The checks run in this order: icon, notice text, placeholder text, container.
    missingId: {
      id = R.id.icon_task_login_profile;
      ImageView iconTaskLoginProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconTaskLoginProfile == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.sign_toast_container;
      LinearLayout signToastContainer = ViewBindings.findChildViewById(rootView, id);
      if (signToastContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ProfileSignToastWidgetBinding((FrameLayout) rootView, iconTaskLoginProfile, noticeText, placeholderText, signToastContainer);
    }
    // getResourceName gives the full "package:id/name" form, so the message names the exact view
    // that was missing.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
