/*
 * View binding for a layout with a FrameLayout root and no child references. inflate builds it and
 * optionally adds it to a parent, and bind wraps the root.
 */
package com.garravik.feature.home.databinding;

import com.garravik.feature.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.reg;

public final class LayerHomeTrackHandleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayerHomeTrackHandleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerHomeTrackHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerHomeTrackHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.E1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerHomeTrackHandleBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only one. A null root sends "rootView"
    // to reg.h and returns null, and a root that isn't a FrameLayout throws ClassCastException.
    if (rootView == null) {
      reg.h("rootView");
      return null;
    }

    return new LayerHomeTrackHandleBinding((FrameLayout) rootView);
  }
}
