/*
 * Inflates search_fragment_history_recommend and keeps typed references to its FrameLayout root
 * and seven named children, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind looks up each required id in a fixed order and binds the included tab strip as
 * its own binding. It builds the object only when every lookup succeeds, and otherwise reports the
 * first id not found through ErrorUtils.fail.
 */
package com.garravik.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.search.R;

import unnamed.ErrorUtils;

/**
 * The search history and recommendations (BaseSearchHistoryRecommendFragment): one list, or with the hot list the history, the hot words, the tabs and their pages.
 */
public final class SearchFragmentHistoryRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout hotListContainer;

  @NonNull
  public final LinearLayout hotListHeader;

  /**
   * A nested binding rather than a View; its root is the included view found under hot_list_tabs.
   */
  @NonNull
  public final SearchLayoutHotListTabsBinding hotListTabs;

  @NonNull
  public final RecyclerView hotWordsList;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final ViewPager2 vpHotList;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private SearchFragmentHistoryRecommendBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView historyList, @NonNull LinearLayout hotListContainer, @NonNull LinearLayout hotListHeader, @NonNull SearchLayoutHotListTabsBinding hotListTabs, @NonNull RecyclerView hotWordsList, @NonNull RecyclerView ry, @NonNull ViewPager2 vpHotList) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.hotListContainer = hotListContainer;
    this.hotListHeader = hotListHeader;
    this.hotListTabs = hotListTabs;
    this.hotWordsList = hotWordsList;
    this.ry = ry;
    this.vpHotList = vpHotList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentHistoryRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentHistoryRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the root takes its layout params from parent when one is
    // given, while attaching is done separately below; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.search_fragment_history_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentHistoryRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, and
    // the lookups run in order, so the first missing view is the one named; a missing
    // hot_list_header, for example, leaves id at R.id.hot_list_header.
    missingId: {
      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.hot_list_container;
      LinearLayout hotListContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotListContainer == null) {
        break missingId;
      }

      id = R.id.hot_list_header;
      LinearLayout hotListHeader = ViewBindings.findChildViewById(rootView, id);
      if (hotListHeader == null) {
        break missingId;
      }

      id = R.id.hot_list_tabs;
      View hotListTabsView = ViewBindings.findChildViewById(rootView, id);
      if (hotListTabsView == null) {
        break missingId;
      }
      // The include's own root is bound here, and that bind in turn requires its three tab views.
      SearchLayoutHotListTabsBinding hotListTabs = SearchLayoutHotListTabsBinding.bind(hotListTabsView);

      id = R.id.hot_words_list;
      RecyclerView hotWordsList = ViewBindings.findChildViewById(rootView, id);
      if (hotWordsList == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.vp_hot_list;
      ViewPager2 vpHotList = ViewBindings.findChildViewById(rootView, id);
      if (vpHotList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new SearchFragmentHistoryRecommendBinding((FrameLayout) rootView, historyList, hotListContainer, hotListHeader, hotListTabs, hotWordsList, ry, vpHotList);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorUtils.fail returns, in which case bind yields null.
    return null;
  }
}
