/*
 * Binds one gift box row of the zero-gift progress line: a LinearLayout root with six required
 * children. inflate creates the row unattached and may add it to a parent. bind looks the children
 * up in order inside a labeled block and leaves the block at the first missing one. Only a
 * complete set of six produces the binding, whose views are public final fields.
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

import unnamed.ErrorUtils;

/**
 * Binding for item_zero_gift_progress, one gift box on the zero-gift progress line: its connectors, box image, opened part with the coins, and the time left.
 */
public final class ItemZeroGiftProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vBottom;

  @NonNull
  public final ImageView ivGiftBox;

  @NonNull
  public final LinearLayout llOpened;

  @NonNull
  public final TextView tvCoinsTitle;

  @NonNull
  public final TextView tvTimeView;

  private ItemZeroGiftProgressBinding(@NonNull LinearLayout rootView, @NonNull View vTop, @NonNull View vBottom, @NonNull ImageView ivGiftBox, @NonNull LinearLayout llOpened, @NonNull TextView tvCoinsTitle, @NonNull TextView tvTimeView) {
    this.rootView = rootView;
    this.vTop = vTop;
    this.vBottom = vBottom;
    this.ivGiftBox = ivGiftBox;
    this.llOpened = llOpened;
    this.tvCoinsTitle = tvCoinsTitle;
    this.tvTimeView = tvTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZeroGiftProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZeroGiftProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zero_gift_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroGiftProgressBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the lookup that
    // failed.
    int id;
    // Each lookup sets id first and breaks on null, so the code after the block runs only for a
    // missing view. For example, with v_top and v_bottom found but iv_gift_box absent, id ends as
    // R.id.iv_gift_box.
    missingId: {
      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.iv_gift_box;
      // The generic lookup returns the type of the variable it is assigned to, so the cast to
      // ImageView takes place at this assignment.
      ImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBox == null) {
        break missingId;
      }

      id = R.id.ll_opened;
      LinearLayout llOpened = ViewBindings.findChildViewById(rootView, id);
      if (llOpened == null) {
        break missingId;
      }

      id = R.id.tv_coins_title;
      TextView tvCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_view;
      TextView tvTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself is cast to LinearLayout.
      return new ItemZeroGiftProgressBinding((LinearLayout) rootView, vTop, vBottom, ivGiftBox, llOpened, tvCoinsTitle, tvTimeView);
    }
    // Reached only through a break, so id names the first missing view in lookup order.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
