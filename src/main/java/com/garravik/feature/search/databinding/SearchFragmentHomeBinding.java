/*
 * Inflates search_fragment_home and keeps typed references to its LinearLayout root, the input
 * field, the delete icon and the three panel containers. Both inflate overloads funnel into bind.
 * bind finds the five views in a fixed order, and the first one not found is reported through
 * ErrorUtils.fail instead of a binding being built.
 */
package com.garravik.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.search.R;

import unnamed.ErrorUtils;

/**
 * The search page (BaseSearchHomeFragment): the search box with its delete icon, and the panels of the history and recommendations, the prompts and the results.
 */
public final class SearchFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final FrameLayout flHistoryRecommend;

  @NonNull
  public final FrameLayout flPrompt;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final ImageView ivSearchDelete;

  /**
   * Private, so only bind creates instances, after all five lookups have succeeded.
   */
  private SearchFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchInput, @NonNull FrameLayout flHistoryRecommend, @NonNull FrameLayout flPrompt, @NonNull FrameLayout flResult, @NonNull ImageView ivSearchDelete) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.flHistoryRecommend = flHistoryRecommend;
    this.flPrompt = flPrompt;
    this.flResult = flResult;
    this.ivSearchDelete = ivSearchDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent only supplies layout params unless
    // attachToParent asks for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor, and id then names the view that
    // failed; since lookups run in order, if both fl_prompt and fl_result are missing, only
    // fl_prompt is reported.
    missingId: {
      id = R.id.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.fl_history_recommend;
      FrameLayout flHistoryRecommend = ViewBindings.findChildViewById(rootView, id);
      if (flHistoryRecommend == null) {
        break missingId;
      }

      id = R.id.fl_prompt;
      FrameLayout flPrompt = ViewBindings.findChildViewById(rootView, id);
      if (flPrompt == null) {
        break missingId;
      }

      id = R.id.fl_result;
      FrameLayout flResult = ViewBindings.findChildViewById(rootView, id);
      if (flResult == null) {
        break missingId;
      }

      id = R.id.iv_search_delete;
      ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be that type, or a
      // ClassCastException follows.
      return new SearchFragmentHomeBinding((LinearLayout) rootView, etSearchInput, flHistoryRecommend, flPrompt, flResult, ivSearchDelete);
    }
    // The message carries the resource name of the failed id, of the form package:id/entry, rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Only reached when ErrorUtils.fail returns.
    return null;
  }
}
