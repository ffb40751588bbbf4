/*
 * Connects the activity_add_widget layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind, which finds each required child by ID and passes them all to
 * the private constructor. Every lookup must succeed, and the first ID not found stops binding and
 * is reported by resource name through ErrorUtils.fail. The root is a ConstraintLayout and is
 * exposed both through getRoot and as the public main field. Instances never change once built and
 * hold only references to views of the inflated tree.
 */
package com.garravik.feature.profile.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar;
import com.garravik.feature.profile.R;
import com.hjq.bar.TitleBar;

public final class ActivityAddWidgetBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind sets it to the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout doubleContinueView;

  @NonNull
  public final ConstraintLayout doubleMyListView;

  @NonNull
  public final ImageView icLauncher;

  @NonNull
  public final ImageView icLauncher2;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView, because bind takes it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shortcutsView;

  @NonNull
  public final LinearLayout singleContinueView;

  @NonNull
  public final LinearLayout singleMylistView;

  @NonNull
  public final QUMUITranslucentTopBar statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvGuideDesc;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Typed as plain View, so bind accepts any view class under this ID without a cast.
   */
  @NonNull
  public final View viewGuide;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and stays non-null.
   */
  private ActivityAddWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout doubleContinueView, @NonNull ConstraintLayout doubleMyListView,
      @NonNull ImageView icLauncher, @NonNull ImageView icLauncher2, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull LinearLayout llContent, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout shortcutsView,
      @NonNull LinearLayout singleContinueView, @NonNull LinearLayout singleMylistView,
      @NonNull QUMUITranslucentTopBar statusBar, @NonNull TitleBar titleBar,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull TextView tvGuideDesc, @NonNull TextView tvGuideTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull View viewGuide) {
    this.rootView = rootView;
    this.doubleContinueView = doubleContinueView;
    this.doubleMyListView = doubleMyListView;
    this.icLauncher = icLauncher;
    this.icLauncher2 = icLauncher2;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.llContent = llContent;
    this.main = main;
    this.scrollView = scrollView;
    this.shortcutsView = shortcutsView;
    this.singleContinueView = singleContinueView;
    this.singleMylistView = singleMylistView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvGuideDesc = tvGuideDesc;
    this.tvGuideTitle = tvGuideTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewGuide = viewGuide;
  }

  /**
   * Returns the top-level view of the bound layout, the same object also held in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so no parent's layout params are applied to the root
   * and the caller must add the root to a parent itself.
   */
  @NonNull
  public static ActivityAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using attachToParent false lets the inflater read the parent's
    // layout params for the root, yet keeps the attaching step under this method's own control.
    View root = inflater.inflate(R.layout.activity_add_widget, parent, false);
    // With attachToParent true the parent must be non-null, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labelled block. Returning from the
   * block means all of them were found, while any break skips to the failure path after it.
   */
  @NonNull
  public static ActivityAddWidgetBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID whose lookup came
    // back null.
    int id;
    missingId: {
      id = R.id.double_continue_view;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. The cast throws ClassCastException if a view with this ID has another class,
      // and the missing-ID path does not catch that.
      ConstraintLayout doubleContinueView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (doubleContinueView == null) {
        break missingId;
      }

      id = R.id.double_my_list_view;
      ConstraintLayout doubleMyListView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (doubleMyListView == null) {
        break missingId;
      }

      id = R.id.ic_launcher;
      ImageView icLauncher = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLauncher == null) {
        break missingId;
      }

      id = R.id.ic_launcher2;
      ImageView icLauncher2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLauncher2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast, not looked up, since a child search never matches the root; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shortcuts_view;
      LinearLayout shortcutsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shortcutsView == null) {
        break missingId;
      }

      id = R.id.single_continue_view;
      LinearLayout singleContinueView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (singleContinueView == null) {
        break missingId;
      }

      id = R.id.single_mylist_view;
      LinearLayout singleMylistView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (singleMylistView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // QUMUITranslucentTopBar and TitleBar are custom views; the layout must declare these exact
      // classes, or subclasses of them, under these IDs for the casts to pass.
      QUMUITranslucentTopBar statusBar = (QUMUITranslucentTopBar) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_guide_desc;
      TextView tvGuideDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDesc == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      TextView tvGuideTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.view_guide;
      // No cast here, so only the view's absence fails this check.
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // rootView is cast a second time; it is the same object as main, so both fields refer to one
      // view.
      return new ActivityAddWidgetBinding((ConstraintLayout) rootView, doubleContinueView,
          doubleMyListView, icLauncher, icLauncher2, ivArrow1, ivArrow2, ivStep1, ivStep2, ivStep3,
          llContent, main, scrollView, shortcutsView, singleContinueView, singleMylistView,
          statusBar, titleBar, tvDesc1, tvDesc2, tvDesc3, tvGuideDesc, tvGuideTitle, tvTitle1,
          tvTitle2, tvTitle3, viewGuide);
    }
    // Because the checks stop at the first null, only one missing ID is reported even if several
    // are absent. getResourceName yields the full name, for example package:id/tv_desc2 when
    // tv_desc2 is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
