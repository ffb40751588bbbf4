/*
 * Wraps the inflated For You feed group row and exposes only its root FrameLayout. Both inflate
 * overloads end in bind, which checks only for a null root and then casts it.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ugc.R;

import unnamed.Failures;

/**
 * Binding for item_foryou_ugc_feed_group, a group row of the For You UGC feed: ForyouUgcFeedGroupViewHolder finds no view in it, so the binding holds only its root.
 */
public final class ItemForyouUgcFeedGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemForyouUgcFeedGroupBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForyouUgcFeedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForyouUgcFeedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent below only when attachToParent is true, so parent must be
    // non-null in that case; with a null parent, the inflater generates no layout params for the
    // root.
    View root = inflater.inflate(R.layout.item_foryou_ugc_feed_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForyouUgcFeedGroupBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the @NonNull mark; the null return runs only if
    // Failures.fail returns.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // No children are looked up, so any FrameLayout root binds; any other root type fails the
    // cast.
    return new ItemForyouUgcFeedGroupBinding((FrameLayout) rootView);
  }
}
