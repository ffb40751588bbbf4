/*
 * Inflates or wraps the series more-menu layout and finds its report entry, a LinearLayout, under
 * a LinearLayout root. Both inflate overloads end in bind, which returns a binding only when the
 * report view is found.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

/**
 * Binding for user_series_more_menu_dialog, the more menu of a user's series: its report entry, shown to viewers who do not own the series.
 */
public final class UserSeriesMoreMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public so callers can attach a click handler or hide it; non-null on any binding that bind
   * returns.
   */
  @NonNull
  public final LinearLayout llReport;

  private UserSeriesMoreMenuDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReport) {
    this.rootView = rootView;
    this.llReport = llReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSeriesMoreMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until a dialog or
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSeriesMoreMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the menu view itself. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.user_series_more_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSeriesMoreMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept in a variable so the failure message can name the view that was looked up.
      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new UserSeriesMoreMenuDialogBinding((LinearLayout) rootView, llReport);
    }
    // Runs only after the break; if ErrorUtils.fail returns, bind returns null.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
