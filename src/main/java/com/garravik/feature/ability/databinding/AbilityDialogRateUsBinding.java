/*
 * View binding for the rate-us dialog layout: inflate builds the views and hands the root to bind,
 * which finds the close image view by id and wraps it with the LinearLayout root. RateUsDialog
 * reads ivClose through this binding to close itself.
 */
package com.garravik.feature.ability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ability.R;

import unnamed.Failures;

/**
 * Binding for ability_dialog_rate_us, the rate-us popup (RateUsDialog): its close button.
 */
public final class AbilityDialogRateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private AbilityDialogRateUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbilityDialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbilityDialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends the root its layout params without adding it; only attachToParent adds the
    // root, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.ability_dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilityDialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // The first child id that is not found ends the block early, and id still holds that id for
    // the error message.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AbilityDialogRateUsBinding((LinearLayout) rootView, ivClose);
    }
    // The message carries the full resource name of ivClose, the only id this binding checks.
    Failures.fail("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
