/*
 * Binds a layout whose root is itself the tag TextView, so bind needs no child lookup: it only
 * checks the view for null and casts it.
 */
package com.garravik.feature.home.databinding;

import com.garravik.feature.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.reg;

/**
 * 单条标签项的 ViewBinding（无 DataBinding）。根视图即 tvTagName。
 */
public final class RetainItemTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTagName;

  private RetainItemTagBinding(@NonNull TextView rootView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetainItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetainItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the TextView; when attachToParent is false, parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.r2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetainItemTagBinding bind(@NonNull View rootView) {
    // A null root is passed to reg.throwNullPointerException with the parameter name instead of
    // reaching the cast.
    if (rootView == null) {
        reg.throwNullPointerException("rootView");
        return null;
    }
    TextView view = (TextView) rootView;
    // rootView and tvTagName are the same object, so getRoot() and tvTagName point at one view.
    return new RetainItemTagBinding(view, view);
  }
}
