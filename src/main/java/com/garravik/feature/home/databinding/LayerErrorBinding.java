/*
 * View binding for a layout whose root is a FrameLayout holding a ContentContainer and an
 * ImageView. inflate builds the view tree, and bind looks up both children by id and wraps them,
 * or reports the first id that is missing.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;
import com.garravik.shared.ui.view.content.ContentContainer;

import unnamed.reg;

public final class LayerErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentContainer container;

  @NonNull
  public final ImageView ivBack;

  private LayerErrorBinding(@NonNull FrameLayout rootView, @NonNull ContentContainer container,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, then adds it to parent
    // only when asked. Passing attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.A1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerErrorBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up at each step, so breaking out of the block leaves the one
    // that failed for the message below.
    missingId: {
      id = R.id.o0;
      ContentContainer container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView isn't a FrameLayout.
      return new LayerErrorBinding((FrameLayout) rootView, container, ivBack);
    }
    // Turns the numeric id into its resource name, passes the message to reg.h and returns null.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
