/*
 * Inflates search_layout_hot_list_tabs, or binds an existing view, and holds its LinearLayout root
 * with three TextView tabs. SearchFragmentHistoryRecommendBinding uses this bind on the view it
 * finds under hot_list_tabs. bind looks the tabs up in a fixed order, and the first missing one
 * goes to ErrorUtils.fail instead of a binding being built.
 */
package com.garravik.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.search.R;

import unnamed.ErrorUtils;

/**
 * The search hot list's three tabs (SearchHistoryRecommendFragment).
 */
public final class SearchLayoutHotListTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabMostTrending;

  @NonNull
  public final TextView tabNewRelease;

  @NonNull
  public final TextView tabTopSearches;

  /**
   * Private, so only bind makes instances, once all three tabs are found.
   */
  private SearchLayoutHotListTabsBinding(@NonNull LinearLayout rootView, @NonNull TextView tabMostTrending, @NonNull TextView tabNewRelease, @NonNull TextView tabTopSearches) {
    this.rootView = rootView;
    this.tabMostTrending = tabMostTrending;
    this.tabNewRelease = tabNewRelease;
    this.tabTopSearches = tabTopSearches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutHotListTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutHotListTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params, and attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.search_layout_hot_list_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutHotListTabsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run most-trending, new-release, then top-searches, and id holds the current one, so
    // a break reports the first tab missing; with all three absent, the message names
    // tab_most_trending.
    missingId: {
      id = R.id.tab_most_trending;
      TextView tabMostTrending = ViewBindings.findChildViewById(rootView, id);
      if (tabMostTrending == null) {
        break missingId;
      }

      id = R.id.tab_new_release;
      TextView tabNewRelease = ViewBindings.findChildViewById(rootView, id);
      if (tabNewRelease == null) {
        break missingId;
      }

      id = R.id.tab_top_searches;
      TextView tabTopSearches = ViewBindings.findChildViewById(rootView, id);
      if (tabTopSearches == null) {
        break missingId;
      }

      // When reached through an include, the view passed in must be a LinearLayout or this cast
      // throws ClassCastException.
      return new SearchLayoutHotListTabsBinding((LinearLayout) rootView, tabMostTrending, tabNewRelease, tabTopSearches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failed id is turned into its package:id/entry name for the message.
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorUtils.fail returns.
    return null;
  }
}
