/*
 * Wraps the inflated fragment_message view tree, exposing its title bar, tab layout and view pager
 * once bind has found all three. Both inflate overloads end in bind, which runs each lookup inside
 * the previous one's null check. The binding does not link the tabs to the pager.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.profile.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import unnamed.ErrorUtils;

/**
 * Binding for the message center's layout (written: no layout of it stands): the title bar that
 * MessageTitleBarListener serves, the tabs and the pager of their message lists.
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the parent only shapes the root's layout params; addView
    // attaches on request and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and so names the first view not found at the failure line.
    int id = R.id.title_bar;
    // View.findViewById includes the root in its search; a null root throws NullPointerException
    // here.
    TitleBar titleBar = rootView.findViewById(id);
    if (titleBar != null) {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout != null) {
        id = R.id.view_pager;
        ViewPager2 viewPager = rootView.findViewById(id);
        if (viewPager != null) {
          // The root is cast to LinearLayout only once the pager is found.
          return new FragmentMessageBinding((LinearLayout) rootView, titleBar, tabLayout, viewPager);
        }
      }
    }
    // With a title bar but no tab layout, for instance, id is R.id.tab_layout here; returns null
    // if fail returns.
    ErrorUtils.fail("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
