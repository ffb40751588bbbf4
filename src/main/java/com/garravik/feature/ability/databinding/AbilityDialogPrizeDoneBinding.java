package com.garravik.feature.ability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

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
    View root = inflater.inflate(R.layout.ability_dialog_prize_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilityDialogPrizeDoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      Failures.fail("tvTitle");
      return null;
    }
    TextView tvDate = rootView.findViewById(R.id.tvDate);
    if (tvDate == null) {
      Failures.fail("tvDate");
      return null;
    }
    TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
    if (tvConfirm == null) {
      Failures.fail("tvConfirm");
      return null;
    }
    return new AbilityDialogPrizeDoneBinding((LinearLayout) rootView, tvTitle, tvDate, tvConfirm);
  }
}
