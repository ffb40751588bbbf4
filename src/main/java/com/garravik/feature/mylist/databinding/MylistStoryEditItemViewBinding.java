/*
 * Inflates or wraps mylist_story_edit_item_view and keeps only its root, as a FrameLayout. bind
 * looks up no child views.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.mylist.R;

import unnamed.Failures;

/**
 * Binding for mylist_story_edit_item_view, a story row of the my-list editor: MylistStoryEditViewHolder finds no view in it, so the binding holds only its root.
 */
public final class MylistStoryEditItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MylistStoryEditItemViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistStoryEditItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a list until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistStoryEditItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done below, and only on
    // request.
    View root = inflater.inflate(R.layout.mylist_story_edit_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistStoryEditItemViewBinding bind(@NonNull View rootView) {
    // Only the root is checked here. A null root is passed to Failures.fail with the text
    // "rootView".
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // A non-null root of any type other than FrameLayout throws ClassCastException at this cast.
    return new MylistStoryEditItemViewBinding((FrameLayout) rootView);
  }
}
