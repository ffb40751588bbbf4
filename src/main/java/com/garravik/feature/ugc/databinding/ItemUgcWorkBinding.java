/*
 * Inflates or wraps a work row and looks up its select icon, status text and title text inside a
 * LinearLayout root. Only the three-argument inflate exists, and it passes the new view to bind.
 * bind needs all three views and builds a binding only when each one is found.
 */
package com.garravik.feature.ugc.databinding;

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

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

/**
 * Binding for item_ugc_work, the my-works lists' row (UgcWorkItemDelegate). Declared nowhere:
 * written with the views the delegate uses.
 */
public final class ItemUgcWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public, like tvStatus and tvTitle, so row code can set them directly; all three are non-null
   * on a returned binding.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemUgcWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the row itself; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ugc_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcWorkBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block. Finishing all three returns a full binding, so
    // the lines after the block run only on a miss.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }
      // Example: if iv_select is found but tv_status is not, id is R.id.tv_status at the break,
      // and the message names tv_status.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ItemUgcWorkBinding((LinearLayout) rootView, ivSelect, tvStatus, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
