/*
 * Binds the items history page's layout, a LinearLayout root with one required TitleBar. inflate
 * builds it unattached and optionally adds it to the parent. bind then finds the title bar by id
 * and wraps both views.
 */
package com.garravik.feature.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.reward.R;
import com.hjq.bar.TitleBar;

import unnamed.ErrorUtils;

/**
 * Binding for the items history page's layout (written: no layout of it stands): the title bar
 * that FragmentTitleBarListener serves.
 */
public final class FragmentMyItemsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  private FragmentMyItemsHistoryBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyItemsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyItemsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Attaching happens only through the addView below, so bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_my_items_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyItemsHistoryBinding bind(@NonNull View rootView) {
    // Unlike the ViewBindings lookups in the other bindings, findViewById also matches the root
    // itself and searches the whole tree below it.
    TitleBar titleBar = rootView.findViewById(R.id.title_bar);
    if (titleBar == null) {
      // The message carries the resource name of title_bar, so the failure identifies which
      // required view the layout lacks.
      ErrorUtils.fail("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.title_bar)));
      return null;
    }
    return new FragmentMyItemsHistoryBinding((LinearLayout) rootView, titleBar);
  }
}
