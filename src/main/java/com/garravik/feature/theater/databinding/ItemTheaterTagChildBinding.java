/*
 * Wraps the layout R.layout.n0, whose root is itself the TextView exposed as tvTagName. inflate
 * inflates the layout and calls bind, which casts the root instead of searching for children.
 */
package com.garravik.feature.theater.databinding;

import com.garravik.feature.theater.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.ErrorUtils;

public final class ItemTheaterTagChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, since a TextView root has no children to look up.
   */
  @NonNull
  public final TextView tvTagName;

  private ItemTheaterTagChildBinding(@NonNull TextView rootView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheaterTagChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheaterTagChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. Inflating with false keeps the returned
    // view the TextView root.
    View root = inflater.inflate(R.layout.n0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheaterTagChildBinding bind(@NonNull View rootView) {
    // No child lookup is needed here; only a null root is rejected, and null is returned only if
    // ErrorUtils.fail does not throw.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    // Throws ClassCastException if rootView is not a TextView.
    TextView tvTagName = (TextView) rootView;

    return new ItemTheaterTagChildBinding((TextView) rootView, tvTagName);
  }
}
