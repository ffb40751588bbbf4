/*
 * Binds the layout R.layout.K, which holds a close ImageView and a RecyclerView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up both children
 * by id and creates the instance only when both exist. The RecyclerView is stored as found, with
 * no adapter or layout manager set here.
 */
package com.garravik.feature.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.reward.R;

import unnamed.reg;

public final class ZeroGiftProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvProgress;

  private ZeroGiftProgressViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvProgress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvProgress = rvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZeroGiftProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZeroGiftProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater make matching layout params, and false keeps attaching
    // under the attachToParent check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.K, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZeroGiftProgressViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // ivClose is looked up before rvProgress, so if both are missing the id of C is the one
    // reported.
    missingId: {
      id = R.id.C;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.A0;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      // Both children were found, and the root is cast to LinearLayout, which fails for any other
      // root type.
      return new ZeroGiftProgressViewBinding((LinearLayout) rootView, ivClose, rvProgress);
    }
    reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
  }
}
