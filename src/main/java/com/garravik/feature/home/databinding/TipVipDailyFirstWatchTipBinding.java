/*
 * Wraps a tip layout rooted in a LinearLayout and resolves its single required TextView, message,
 * found by the platform id android.R.id.message rather than a module id. Both inflate overloads
 * delegate to bind, which keeps the lookup and the missing-view report in one place.
 */
package com.garravik.feature.home.databinding;

import com.garravik.feature.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ErrorUtils;

public final class TipVipDailyFirstWatchTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  private TipVipDailyFirstWatchTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipVipDailyFirstWatchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipVipDailyFirstWatchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards, not through inflate, means the returned root is always the inflated
    // layout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.w2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipVipDailyFirstWatchTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = android.R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new TipVipDailyFirstWatchTipBinding((LinearLayout) rootView, message);
    }
    // getResourceName turns the missing id into a readable name for the message given to
    // ErrorUtils.fail.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
