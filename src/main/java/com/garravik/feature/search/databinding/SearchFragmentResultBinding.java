/*
 * Inflates search_fragment_result and keeps its FrameLayout root together with two children, the
 * empty view and the list. Both inflate overloads end in bind. bind looks up empty and then ry,
 * and builds the binding only when both are found. Otherwise the id that failed first is reported
 * through ErrorUtils.fail.
 */
package com.garravik.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.search.R;

import unnamed.ErrorUtils;

/**
 * Binding for search_fragment_result, the search results (BaseSearchResultFragment): their list and the view shown when a search finds nothing.
 */
public final class SearchFragmentResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView ry;

  /**
   * Private, so instances exist only once bind has found both children.
   */
  private SearchFragmentResultBinding(@NonNull FrameLayout rootView, @NonNull View empty, @NonNull RecyclerView ry) {
    this.rootView = rootView;
    this.empty = empty;
    this.ry = ry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params, and attaching
    // happens below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentResultBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view; with both
    // missing, empty is checked first and is the one reported.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException.
      return new SearchFragmentResultBinding((FrameLayout) rootView, empty, ry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorUtils.fail returns, leaving the caller with null.
    return null;
  }
}
