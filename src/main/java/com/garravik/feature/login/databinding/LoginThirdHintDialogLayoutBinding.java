/*
 * Binds the third-party login hint dialog's layout to its two text views: inflate creates the
 * layout unattached and passes its root to bind, which looks up tv_later, then tv_sign, by id.
 * Only when both exist does it build the binding around the root, cast to LinearLayout; otherwise
 * it reports the missing id's resource name through ErrorUtils.fail and returns null.
 */
package com.garravik.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.login.R;

import unnamed.ErrorUtils;

/**
 * Binding for login_third_hint_dialog_layout, ThirdLoginHintDialog's two choices: the views the
 * dialog reads (the sign-in button and the "later" button).
 */
public final class LoginThirdHintDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvSign;

  private LoginThirdHintDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLater, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.tvLater = tvLater;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginThirdHintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginThirdHintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind; it is added to the
    // parent by hand when asked.
    View root = inflater.inflate(R.layout.login_third_hint_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginThirdHintDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the failure message names the right view.
    missingId: {
      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }
      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      return new LoginThirdHintDialogLayoutBinding((LinearLayout) rootView, tvLater, tvSign);
    }
    // If tv_later is missing, the block exits at the first lookup and tv_sign is never checked.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
