/*
 * Inflates or wraps the hashtag popular work layout and keeps only its FrameLayout root. Both
 * inflate overloads end in bind, which checks the root and casts it.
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
 * Binding for ugc_hash_tag_item_popular_work, a popular work of a hashtag page: HashTagPopularWorkViewHolder finds no view in it, so the binding holds only its root.
 */
public final class UgcHashTagItemPopularWorkBinding implements ViewBinding {
  /**
   * Assigned once and returned as-is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  private UgcHashTagItemPopularWorkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcHashTagItemPopularWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are created from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcHashTagItemPopularWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.ugc_hash_tag_item_popular_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcHashTagItemPopularWorkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new UgcHashTagItemPopularWorkBinding((FrameLayout) rootView);
  }
}
