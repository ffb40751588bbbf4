/*
 * Wraps the FrameLayout root of a sent text message. Both inflate overloads lead to bind, which
 * only casts the root and looks up no children.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.R;

import unnamed.Failures;

/**
 * Binding for layout_msg_txt_right, the chat's sent text: RightTextMessageViewHolder finds no view in it, so the binding holds only its root.
 */
public final class LayoutMsgTxtRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutMsgTxtRightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgTxtRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgTxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attachToRoot false so it returns the row, not the parent. The row is
    // attached below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_txt_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgTxtRightBinding bind(@NonNull View rootView) {
    // A null root makes bind hand rootView to Failures.fail and return null. A root of another
    // type than FrameLayout throws ClassCastException at the cast.
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    return new LayoutMsgTxtRightBinding((FrameLayout) rootView);
  }
}
