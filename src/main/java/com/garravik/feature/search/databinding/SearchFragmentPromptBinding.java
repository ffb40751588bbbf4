/*
 * Inflates search_fragment_prompt, whose root is itself the RecyclerView. bind therefore does no
 * child lookups and cannot report a missing id; it only casts the root.
 */
package com.garravik.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.search.R;

import unnamed.ErrorUtils;

/**
 * The search prompts' list (BaseSearchPromptFragment).
 */
public final class SearchFragmentPromptBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The root is the only view held; callers reach the list through getRoot.
   */
  private SearchFragmentPromptBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.search_fragment_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentPromptBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a RecyclerView.
    return new SearchFragmentPromptBinding((RecyclerView) rootView);
  }
}
