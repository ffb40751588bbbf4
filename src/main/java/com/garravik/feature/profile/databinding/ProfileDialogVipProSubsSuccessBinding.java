/*
 * Binds the VIP pro subscription success dialog layout, exposing its FrameLayout root and the
 * close ImageView. With a single required child, bind needs no labeled block: it looks up
 * iv_close, reports its resource name through ErrorUtils.fail and returns null if it is absent,
 * and otherwise builds the binding.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

/**
 * Binding for profile_dialog_vip_pro_subs_success, VipProSubscriptionSuccessDialog's popup: the close
 * button it reads.
 */
public final class ProfileDialogVipProSubsSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private ProfileDialogVipProSubsSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDialogVipProSubsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDialogVipProSubsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_dialog_vip_pro_subs_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDialogVipProSubsSuccessBinding bind(@NonNull View rootView) {
    // id is kept in a local so the same value drives both the lookup and the failure message.
    int id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      // The message carries the full resource name of iv_close rather than a raw integer, so a
      // failure points at the layout entry.
      ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
    }
    return new ProfileDialogVipProSubsSuccessBinding((FrameLayout) rootView, ivClose);
  }
}
