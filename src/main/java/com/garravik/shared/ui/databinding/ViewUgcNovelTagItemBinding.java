/*
 * Wraps a content-tag layout made of one TextView as its root. bind checks the root for null,
 * casts it, and stores the same view as both rootView and tvContentTag. The inflate overloads
 * create the layout detached and route through bind.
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

public final class ViewUgcNovelTagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContentTag;

  private ViewUgcNovelTagItemBinding(@NonNull TextView rootView, @NonNull TextView tvContentTag) {
    this.rootView = rootView;
    this.tvContentTag = tvContentTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUgcNovelTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUgcNovelTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.R, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUgcNovelTagItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }

    // This is only a cast. No id lookup happens because the tag view is the root.
    TextView tvContentTag = (TextView) rootView;

    return new ViewUgcNovelTagItemBinding((TextView) rootView, tvContentTag);
  }
}
