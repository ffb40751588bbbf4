/*
 * Binds the mylist_ugc_follow_section_header layout, whose root is itself a single TextView, so
 * the binding's root and its only field are the same view. inflate inflates without attaching,
 * adds the view to the parent only on request, and passes the result to bind.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.mylist.R;

import unnamed.ErrorUtils;

public final class MylistUgcFollowSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSectionTitle;

  private MylistUgcFollowSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistUgcFollowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistUgcFollowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mylist_ugc_follow_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistUgcFollowSectionHeaderBinding bind(@NonNull View rootView) {
    // The root itself is checked because the layout has no children to look up; a null root goes
    // to ErrorUtils.fail, and null is returned if that call returns.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }

    TextView tvSectionTitle = (TextView) rootView;

    return new MylistUgcFollowSectionHeaderBinding((TextView) rootView, tvSectionTitle);
  }
}
