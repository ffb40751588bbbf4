/*
 * Inflates fragment_hot_list_tab, whose root is the rank list itself. The binding exposes that
 * single RecyclerView both as the root and as rvRank, so bind needs no child lookups and has no
 * missing-id case.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.theater.R;

/**
 * Binding for a hot list rank page (fragment_hot_list_tab, written with HotListTabFragment), whose
 * root is its only view, the rank list.
 */
public final class FragmentHotListTabBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * rvRank is set to the root itself, so both names refer to one RecyclerView.
   */
  private FragmentHotListTabBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
    this.rvRank = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hot_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotListTabBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a RecyclerView.
    return new FragmentHotListTabBinding((RecyclerView) rootView);
  }
}
