/*
 * Binds the item_user_series_count layout, whose root is a lone TextView and which exposes no
 * child fields, so callers reach the text only through getRoot. inflate hands the inflated root to
 * bind, which needs no id lookups.
 */
package com.garravik.feature.ugc.databinding;

import com.garravik.feature.ugc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.ErrorUtils;

public final class ItemUserSeriesCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemUserSeriesCountBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSeriesCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSeriesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_series_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSeriesCountBinding bind(@NonNull View rootView) {
    // A null root goes to ErrorUtils.fail and yields null instead of a binding.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }

    // Casting throws ClassCastException if the inflated root is not a TextView.
    return new ItemUserSeriesCountBinding((TextView) rootView);
  }
}
