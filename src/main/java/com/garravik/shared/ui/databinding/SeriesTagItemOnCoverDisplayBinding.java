/*
 * Binds a tag layout whose root view is itself the only TextView, so there is no child lookup.
 * bind casts the root and stores it in both fields. inflate creates the view detached, optionally
 * adds it to parent, and then goes through bind.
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

public final class SeriesTagItemOnCoverDisplayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTagName;

  private SeriesTagItemOnCoverDisplayBinding(@NonNull TextView rootView,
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
  public static SeriesTagItemOnCoverDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesTagItemOnCoverDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.O, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesTagItemOnCoverDisplayBinding bind(@NonNull View rootView) {
    // A null root is reported through ErrorUtils.fail with the parameter name before any cast is
    // attempted.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }

    // The tag text view and the root are the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvTagName = (TextView) rootView;

    return new SeriesTagItemOnCoverDisplayBinding((TextView) rootView, tvTagName);
  }
}
