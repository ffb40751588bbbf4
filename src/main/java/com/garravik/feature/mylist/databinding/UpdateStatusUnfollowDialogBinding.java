/*
 * Inflates or wraps update_status_unfollow_dialog and resolves its title, confirm and cancel texts
 * by ID into public final fields. Both inflate overloads end in bind, which checks the three views
 * in that order and passes them to the private constructor. The first one missing has its resource
 * name passed to ErrorUtils.fail.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;

import unnamed.ErrorUtils;

/**
 * Binding for update_status_unfollow_dialog, the sheet that confirms unfollowing from the update list: its title, confirm and cancel texts.
 */
public final class UpdateStatusUnfollowDialogBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the dialog layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  private UpdateStatusUnfollowDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateStatusUnfollowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateStatusUnfollowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.update_status_unfollow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateStatusUnfollowDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order is title, confirm, cancel. With several views missing, only the first in that
    // order is named.
    missingId: {
      id = R.id.tv_title;
      // findChildViewById searches only below the root, and a non-TextView with this ID throws
      // ClassCastException at the assignment.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new UpdateStatusUnfollowDialogBinding((LinearLayout) rootView, tvTitle, tvConfirm, tvCancel);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the
    // missing id.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
