/*
 * Gives typed access to the views of the layout_widget_shortcut_preview layout: twelve child views
 * (four LinearLayouts, four ImageViews, four TextViews) plus the root. Both inflate overloads end
 * in bind, which looks up each required child by ID in a fixed order and builds the binding only
 * once every lookup succeeds. The resulting object keeps the found views in final fields and
 * exposes the layout root through getRoot.
 */
package com.garravik.feature.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.widget.R;

import unnamed.Failures;

public final class LayoutWidgetShortcutPreviewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; widgetRoot refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMylist;

  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMylist;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMylist;

  @NonNull
  public final TextView tvRewards;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout widgetRoot;

  private LayoutWidgetShortcutPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHistory, @NonNull ImageView ivHome, @NonNull ImageView ivMylist,
      @NonNull ImageView ivRewards, @NonNull LinearLayout llHistory, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMylist, @NonNull LinearLayout llRewards, @NonNull TextView tvHistory,
      @NonNull TextView tvHome, @NonNull TextView tvMylist, @NonNull TextView tvRewards,
      @NonNull LinearLayout widgetRoot) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivMylist = ivMylist;
    this.ivRewards = ivRewards;
    this.llHistory = llHistory;
    this.llHome = llHome;
    this.llMylist = llMylist;
    this.llRewards = llRewards;
    this.tvHistory = tvHistory;
    this.tvHome = tvHome;
    this.tvMylist = tvMylist;
    this.tvRewards = tvRewards;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static LayoutWidgetShortcutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetShortcutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attachment,
    // when asked for, happens through addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_shortcut_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, since it is cast for both rootView and widgetRoot; any
   * other type throws ClassCastException after all child lookups pass.
   */
  @NonNull
  public static LayoutWidgetShortcutPreviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    // Each null lookup breaks out of this block and skips the constructor; e.g. if iv_history and
    // iv_home exist but iv_mylist does not, id is left at R.id.iv_mylist and the later lookups
    // never run.
    missingId: {
      id = R.id.iv_history;
      ImageView ivHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mylist;
      ImageView ivMylist = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMylist == null) {
        break missingId;
      }

      id = R.id.iv_rewards;
      ImageView ivRewards = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRewards == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mylist;
      LinearLayout llMylist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMylist == null) {
        break missingId;
      }

      id = R.id.ll_rewards;
      LinearLayout llRewards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mylist;
      TextView tvMylist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMylist == null) {
        break missingId;
      }

      id = R.id.tv_rewards;
      TextView tvRewards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      LinearLayout widgetRoot = (LinearLayout) rootView;

      return new LayoutWidgetShortcutPreviewBinding((LinearLayout) rootView, ivHistory, ivHome,
          ivMylist, ivRewards, llHistory, llHome, llMylist, llRewards, tvHistory, tvHome, tvMylist,
          tvRewards, widgetRoot);
    }
    // Turns the failing ID into its full resource name for the message passed to Failures.raise;
    // the null return after it is reached only if that call returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    Failures.raise("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
