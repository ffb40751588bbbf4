/*
 * Inflates the VIP notice dialog's layout and exposes its root FrameLayout together with the pro
 * and VIP images and the background and body FrameLayouts. bind resolves the four views one after
 * another under the root; only when none is missing does it build the binding, and otherwise it
 * reports the first missing one by resource name.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;

import unnamed.ErrorUtils;

/**
 * Binding for vip_notice_dialog_layout, VipNoticeSuccessDialog's notice: the views the dialog reads
 * (the background and the body it animates, the pro and VIP marks it shows).
 */
public final class VipNoticeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView proIv;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final FrameLayout vipNoticeBgLayout;

  @NonNull
  public final FrameLayout vipNoticeBodyLayout;

  private VipNoticeDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView proIv,
      @NonNull ImageView vipIv, @NonNull FrameLayout vipNoticeBgLayout,
      @NonNull FrameLayout vipNoticeBodyLayout) {
    this.rootView = rootView;
    this.proIv = proIv;
    this.vipIv = vipIv;
    this.vipNoticeBgLayout = vipNoticeBgLayout;
    this.vipNoticeBodyLayout = vipNoticeBodyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipNoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipNoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout's own root reaches bind rather than
    // the parent; addView then attaches it if requested, with a non-null parent required.
    View root = inflater.inflate(R.layout.vip_notice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipNoticeDialogLayoutBinding bind(@NonNull View rootView) {
    // Lookups run pro_iv, vip_iv, vip_notice_bg_layout, vip_notice_body_layout; id is set before
    // each, so a break leaves it on the view that was absent, and the views after it are not
    // searched.
    int id;
    missingId: {
      id = R.id.pro_iv;
      ImageView proIv = ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }
      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }
      id = R.id.vip_notice_bg_layout;
      FrameLayout vipNoticeBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipNoticeBgLayout == null) {
        break missingId;
      }
      id = R.id.vip_notice_body_layout;
      FrameLayout vipNoticeBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipNoticeBodyLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; another root type throws ClassCastException.
      return new VipNoticeDialogLayoutBinding((FrameLayout) rootView, proIv, vipIv,
          vipNoticeBgLayout, vipNoticeBodyLayout);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
