/*
 * Wraps the layout R.layout.p0, whose root is a lone TextView exposed as tvTips. Both inflate
 * overloads inflate that layout and pass it to bind. bind casts the root rather than looking up
 * children, so getRoot and tvTips return the same view.
 */
package com.garravik.feature.theater.databinding;

import com.garravik.feature.theater.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.ErrorUtils;

public final class ItemVotePurchaseTipsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTips;

  private ItemVotePurchaseTipsBinding(@NonNull TextView rootView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVotePurchaseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotePurchaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the TextView root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.p0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVotePurchaseTipsBinding bind(@NonNull View rootView) {
    // Only a null root can fail here; null is returned only if ErrorUtils.fail returns normally.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    // A root of any other type throws ClassCastException here.
    TextView tvTips = (TextView) rootView;

    return new ItemVotePurchaseTipsBinding((TextView) rootView, tvTips);
  }
}
