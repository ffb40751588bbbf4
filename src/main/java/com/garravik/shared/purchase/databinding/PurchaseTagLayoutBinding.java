/*
 * Inflates the coins-label tag and exposes its root, the label's LinearLayout and its two texts.
 * bind looks the three views up in a fixed order inside a labelled block and constructs the
 * binding only when all are present; the first lookup that fails breaks out, and the id left in id
 * goes into the failure message.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;

import unnamed.ErrorUtils;

/**
 * Binding for the coins-label tag that the purchase product cards include: the label with its
 * text and the expiry countdown beside it.
 */
public final class PurchaseTagLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCoinsLabel;

  @NonNull
  public final TextView tvCoinsLabel;

  @NonNull
  public final TextView tvExpireTime;

  private PurchaseTagLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llCoinsLabel,
      @NonNull TextView tvCoinsLabel, @NonNull TextView tvExpireTime) {
    this.rootView = rootView;
    this.llCoinsLabel = llCoinsLabel;
    this.tvCoinsLabel = tvCoinsLabel;
    this.tvExpireTime = tvExpireTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's root instead of the parent; the
    // root is added to the parent afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.purchase_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseTagLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view: if
    // llCoinsLabel exists but tvCoinsLabel does not, the message names tvCoinsLabel and
    // tvExpireTime is never looked up.
    missingId: {
      id = R.id.llCoinsLabel;
      LinearLayout llCoinsLabel = ViewBindings.findChildViewById(rootView, id);
      if (llCoinsLabel == null) {
        break missingId;
      }

      id = R.id.tvCoinsLabel;
      TextView tvCoinsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsLabel == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      return new PurchaseTagLayoutBinding((FrameLayout) rootView, llCoinsLabel, tvCoinsLabel,
          tvExpireTime);
    }
    // getResourceName gives the full package:id/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
