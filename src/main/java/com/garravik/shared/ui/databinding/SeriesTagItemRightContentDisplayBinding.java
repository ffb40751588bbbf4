/*
 * Provides typed access to a single-TextView tag layout for right-side content. The inflated root
 * is the TextView itself, so bind needs no id search and exposes it both as the root and as
 * tvTagName.
 */
package com.garravik.shared.ui.databinding;

import com.garravik.shared.ui.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.ErrorUtils;

public final class SeriesTagItemRightContentDisplayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTagName;

  private SeriesTagItemRightContentDisplayBinding(@NonNull TextView rootView,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesTagItemRightContentDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesTagItemRightContentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The manual addView then requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.P, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesTagItemRightContentDisplayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }

    // This is the same instance as rootView. The cast fails with ClassCastException if the layout
    // root is some other view type.
    TextView tvTagName = (TextView) rootView;

    return new SeriesTagItemRightContentDisplayBinding((TextView) rootView, tvTagName);
  }
}
