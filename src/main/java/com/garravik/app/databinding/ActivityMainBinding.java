/*
 * Wraps an inflated activity_main tree. Both inflate overloads load the layout detached, add it to
 * the parent themselves when asked, and pass the root to bind. bind looks up each required child
 * by id and builds the binding only once all three are found, so a binding never holds a missing
 * view.
 */
package com.garravik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.app.R;
import com.garravik.app.main.MainNavView;
import com.garravik.feature.home.databinding.HomeGracePeriodMessageTipBinding;

import unnamed.Failures;

/**
 * Binding for activity_main, the main page: the tab fragments' container above the tab bar
 * (navView), with the membership's grace-period tip above the bar (the home module's layout A0, hidden
 * until shown), under a ConstraintLayout root that its handlers apply the window insets to.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MainNavView navView;

  @NonNull
  public final HomeGracePeriodMessageTipBinding gracePeriodTip;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull MainNavView navView,
      @NonNull HomeGracePeriodMessageTipBinding gracePeriodTip) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
    this.gracePeriodTip = gracePeriodTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. The inflater
    // then returns the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the one failure report below. Because id
    // keeps the last id tried, the message names the first view that was missing.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      MainNavView navView = (MainNavView) ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.grace_period_tip;
      View gracePeriodTip = ViewBindings.findChildViewById(rootView, id);
      if (gracePeriodTip == null) {
        break missingId;
      }
      // The tip's view is an included layout, so it is wrapped in its own binding through that
      // binding's bind rather than kept as a plain View.
      HomeGracePeriodMessageTipBinding gracePeriodTipBinding = HomeGracePeriodMessageTipBinding.bind(gracePeriodTip);

      // The cast relies on the layout's root being a ConstraintLayout, the type getRoot returns.
      return new ActivityMainBinding((ConstraintLayout) rootView, fragmentContainer, navView,
          gracePeriodTipBinding);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
