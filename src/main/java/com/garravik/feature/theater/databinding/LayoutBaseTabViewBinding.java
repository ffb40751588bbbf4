/*
 * Wraps the inflated layout_base_tab_view layout, whose FrameLayout root holds a TabLayout and a
 * ViewPager2, and exposes those two views as typed fields. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each child by ID in a fixed order and either
 * builds the binding or reports the first ID it could not find.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.theater.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.Failures;

/**
 * A view binding class for the layout file R.layout.layout_base_tab_view.
 * This class provides direct access to the views in the layout file and is used instead of findViewById().
 */
public final class LayoutBaseTabViewBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot. bind casts the given view to FrameLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutBaseTabViewBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, while
    // parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_base_tab_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseTabViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure message names the missing one.
    int id;
    // Any failed lookup breaks out of this block to the failure report; the block's last statement
    // returns, so success never reaches it.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutBaseTabViewBinding((FrameLayout) rootView, tabLayout, viewPager);
    }
    // Example: if tab_layout is found but view_pager is not, id is R.id.view_pager and the message
    // ends with that view's resource name, of the form package:id/view_pager.
    Failures.nullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
