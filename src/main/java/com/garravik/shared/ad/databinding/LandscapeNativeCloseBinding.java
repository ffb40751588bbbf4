/*
 * Holds a typed reference to the single close ImageView of the landscape_native_close layout,
 * whose root is a FrameLayout, and follows the same inflate-then-bind path as the other bindings.
 */
package com.garravik.shared.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ad.R;

import unnamed.ErrorUtils;

public final class LandscapeNativeCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only bind calls this, once iv_close has been found.
   */
  private LandscapeNativeCloseBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandscapeNativeCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandscapeNativeCloseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view afterwards only when attachToParent is true,
    // so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.landscape_native_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandscapeNativeCloseBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with a single lookup: id is set before the lookup so that the error path below
    // can name the missing view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a FrameLayout.
      return new LandscapeNativeCloseBinding((FrameLayout) rootView, ivClose);
    }
    // Reached only when iv_close is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
