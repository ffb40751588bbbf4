/*
 * View binding for the prize-done dialog layout: inflate builds the layout's views and passes the
 * root to bind, which looks up the title, date and confirm text views by id and wraps them with
 * the LinearLayout root. Callers either inflate or bind a view that is already inflated. Both
 * paths end in bind, so a layout missing any of the three ids fails the same way.
 */
package com.garravik.feature.ability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ability.R;

import unnamed.Failures;

/**
 * Binding for ability_dialog_prize_done, the prize-done tip (PrizeDoneDialog): its title, date and confirm button.
 */
public final class AbilityDialogPrizeDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvConfirm;

  private AbilityDialogPrizeDoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDate, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbilityDialogPrizeDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbilityDialogPrizeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from parent;
    // attachToParent then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ability_dialog_prize_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilityDialogPrizeDoneBinding bind(@NonNull View rootView) {
    int id;
    // The first child id that is not found ends the block early, and id still holds that id for
    // the error message.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AbilityDialogPrizeDoneBinding((LinearLayout) rootView, tvTitle, tvDate, tvConfirm);
    }
    // getResourceName gives the full package:id/entry name; only the first missing id is named,
    // checked in title, date, confirm order.
    Failures.fail("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
