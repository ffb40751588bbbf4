/*
 * Wraps the item_ugc_usage_tab layout, whose root is itself a single TextView, so the binding
 * needs no child lookups. inflate inflates the layout and hands the root to bind, which casts it
 * and stores the same object both as the root and as tabTitle.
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

public final class ItemUgcUsageTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabTitle;

  private ItemUgcUsageTabBinding(@NonNull TextView rootView, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcUsageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcUsageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ugc_usage_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcUsageTabBinding bind(@NonNull View rootView) {
    // A null root is reported through ErrorUtils.fail, and null is returned rather than a binding.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    // The root view itself is the tab title
    TextView tabTitle = (TextView) rootView;

    // The cast throws ClassCastException if the layout root is not a TextView.
    return new ItemUgcUsageTabBinding((TextView) rootView, tabTitle);
  }
}
