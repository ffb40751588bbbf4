/*
 * Holds typed references to the seven named children of the fragment_foryou_container layout,
 * which has a ConstraintLayout root: a bar frame, a create action with its text, a tab row
 * background, a RedDotTabLayout, a QUMUITranslucentTopBar and a ViewPager2. The inflate overloads
 * create the root and pass it to bind. bind checks the children in a fixed order and builds the
 * binding only when all are present. If a child is absent, it reports the id that was missing.
 */
package com.garravik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.app.R;
import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar;
import com.garravik.shared.ui.view.RedDotTabLayout;

import unnamed.Failures;

public final class FragmentForyouContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout barLayout;

  @NonNull
  public final LinearLayout createAction;

  @NonNull
  public final TextView createText;

  @NonNull
  public final View novelTabRowBackground;

  @NonNull
  public final RedDotTabLayout tabLayout;

  @NonNull
  public final QUMUITranslucentTopBar translucentTopBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentForyouContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout barLayout, @NonNull LinearLayout createAction,
      @NonNull TextView createText, @NonNull View novelTabRowBackground,
      @NonNull RedDotTabLayout tabLayout, @NonNull QUMUITranslucentTopBar translucentTopBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.createAction = createAction;
    this.createText = createText;
    this.novelTabRowBackground = novelTabRowBackground;
    this.tabLayout = tabLayout;
    this.translucentTopBar = translucentTopBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForyouContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForyouContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, not the parent, so bind gets the right view; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_foryou_container, parent, false);
    // This branch needs a non-null parent; the root is bound the same way whether attached or not.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForyouContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block jumps past the constructor to the failure report, with id
    // still set to the failed lookup.
    missingId: {
      // Lookups run in declaration order, so if both bar_layout and view_pager are absent, only
      // bar_layout is named in the message.
      id = R.id.bar_layout;
      FrameLayout barLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.create_action;
      LinearLayout createAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (createAction == null) {
        break missingId;
      }

      id = R.id.create_text;
      TextView createText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createText == null) {
        break missingId;
      }

      id = R.id.novel_tab_row_background;
      // No cast is applied, so any view type with this id is accepted as the tab row background.
      View novelTabRowBackground = ViewBindings.findChildViewById(rootView, id);
      if (novelTabRowBackground == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RedDotTabLayout tabLayout = (RedDotTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.translucent_top_bar;
      // The cast assumes translucent_top_bar is declared as a QUMUITranslucentTopBar; any other
      // type throws ClassCastException.
      QUMUITranslucentTopBar translucentTopBar = (QUMUITranslucentTopBar) ViewBindings.findChildViewById(rootView, id);
      if (translucentTopBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found.
      return new FragmentForyouContainerBinding((ConstraintLayout) rootView, barLayout, createAction,
          createText, novelTabRowBackground, tabLayout, translucentTopBar, viewPager);
    }
    // getResourceName expands the int id to its full name, for example one ending in
    // ":id/view_pager"; the method returns null after Failures.fail.
    Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
