/*
 * Gives typed access to the views of the layout_widget_history_continue_large layout: the action
 * arrow and text, an image, four poster images with their row, and a history title. The two
 * inflate overloads create the view tree and pass its root to bind, and bind can also be called on
 * a tree built elsewhere. bind resolves the nine children one after another in declaration order.
 * If any is absent, control breaks out of the labeled block and the resource name of the id being
 * tried goes to ErrorUtils.fail. The binding's final fields are set only once all lookups succeed.
 */
package com.garravik.feature.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.widget.R;

import unnamed.ErrorUtils;

public final class LayoutWidgetHistoryContinueLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionArrow;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView poster1;

  @NonNull
  public final ImageView poster2;

  @NonNull
  public final ImageView poster3;

  @NonNull
  public final ImageView poster4;

  /**
   * Resolved separately from the four posters. bind does not check that they sit inside this row.
   */
  @NonNull
  public final LinearLayout posterRow;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final FrameLayout widgetRoot;

  private LayoutWidgetHistoryContinueLargeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionArrow, @NonNull TextView actionText, @NonNull ImageView ivImg,
      @NonNull ImageView poster1, @NonNull ImageView poster2, @NonNull ImageView poster3,
      @NonNull ImageView poster4, @NonNull LinearLayout posterRow,
      @NonNull TextView tvHistoryTitle, @NonNull FrameLayout widgetRoot) {
    this.rootView = rootView;
    this.actionArrow = actionArrow;
    this.actionText = actionText;
    this.ivImg = ivImg;
    this.poster1 = poster1;
    this.poster2 = poster2;
    this.poster3 = poster3;
    this.poster4 = poster4;
    this.posterRow = posterRow;
    this.tvHistoryTitle = tvHistoryTitle;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a parent and is returned unattached.
   */
  @NonNull
  public static LayoutWidgetHistoryContinueLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHistoryContinueLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. When attachToParent
    // is true, the addView below is called on parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_widget_history_continue_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHistoryContinueLargeBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup. For example, if everything through posterRow
    // resolves but tvHistoryTitle is missing, the failure names R.id.tvHistoryTitle.
    int id;
    missingId: {
      id = R.id.actionArrow;
      // findChildViewById looks among the root's descendants. A view with this id of another type
      // fails the cast with ClassCastException.
      ImageView actionArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionArrow == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.poster1;
      ImageView poster1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster1 == null) {
        break missingId;
      }

      id = R.id.poster2;
      ImageView poster2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster2 == null) {
        break missingId;
      }

      id = R.id.poster3;
      ImageView poster3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster3 == null) {
        break missingId;
      }

      id = R.id.poster4;
      ImageView poster4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster4 == null) {
        break missingId;
      }

      id = R.id.posterRow;
      LinearLayout posterRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (posterRow == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // The root itself becomes widgetRoot, so the layout's root element must be a FrameLayout.
      FrameLayout widgetRoot = (FrameLayout) rootView;

      return new LayoutWidgetHistoryContinueLargeBinding((FrameLayout) rootView, actionArrow,
          actionText, ivImg, poster1, poster2, poster3, poster4, posterRow, tvHistoryTitle,
          widgetRoot);
    }
    // getResourceName produces a name of the form package:id/entry, for example one ending in
    // id/poster3, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // Unreachable if ErrorUtils.fail always throws; otherwise null would break the NonNull contract.
    return null;
  }
}
