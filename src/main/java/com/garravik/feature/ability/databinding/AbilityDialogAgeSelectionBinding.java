/*
 * Wraps a layout whose root view is itself a ComposeView, so the binding holds the same view
 * twice, as the root and as composeView. inflate inflates the layout detached, adds it to the
 * parent when asked, and passes the root to bind.
 */
package com.garravik.feature.ability.databinding;

import com.garravik.feature.ability.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import unnamed.reg;

public final class AbilityDialogAgeSelectionBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private AbilityDialogAgeSelectionBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static AbilityDialogAgeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbilityDialogAgeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilityDialogAgeSelectionBinding bind(@NonNull View rootView) {
    // A null root is passed to reg.h with the text rootView, and null is returned instead of a
    // binding.
    if (rootView == null) {
      reg.h("rootView");
      return null;
    }

    // No child lookup is needed: the root is cast directly, which throws ClassCastException if it
    // is not a ComposeView.
    ComposeView composeView = (ComposeView) rootView;

    return new AbilityDialogAgeSelectionBinding((ComposeView) rootView, composeView);
  }
}
