/*
 * Wraps the inflated action-cell layout so callers reach its root LinearLayout, icon, title and
 * subtitle through typed fields. Both inflate overloads end in bind, which looks up the children
 * by ID in a fixed order (icon, subtitle, title). The binding is built only once all three are
 * found; otherwise the failure message names the first one that was missing.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.ErrorUtils;

/**
 * Binding for theater_item_vip_report_action, one action cell of the VIP report grid (written from
 * VipReportViewHolder, which reads these views only: the icon, the title and the subtitle, and
 * sizes and clicks the root).
 */
public final class TheaterItemVipReportActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private TheaterItemVipReportActionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheaterItemVipReportActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterItemVipReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root, so attaching happens below only when
    // asked. With a null parent, as the one-argument overload passes, the inflater generates no
    // layout params from a parent for the root.
    View root = inflater.inflate(R.layout.theater_item_vip_report_action, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterItemVipReportActionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking, so the code after the block can name it.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TheaterItemVipReportActionBinding((LinearLayout) rootView, ivIcon, tvSubtitle,
          tvTitle);
    }
    // This is reached only after a failed lookup; getResourceName turns the int ID into its full
    // resource name for the message.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
