/*
 * Wraps the mylist_date_view layout, whose root is a single TextView with no children to look up,
 * so bind only checks for null and casts the root.
 */
package com.garravik.feature.mylist.databinding;

import com.garravik.feature.mylist.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.Failures;

public final class MylistDateViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private MylistDateViewBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mylist_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistDateViewBinding bind(@NonNull View rootView) {
    // A null root goes to Failures.fail with the message "rootView" instead of being cast.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }

    // tvTitle and the root are the same TextView, so getRoot() and tvTitle refer to one view. A
    // root of another type throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new MylistDateViewBinding((TextView) rootView, textView);
  }
}
