/*
 * Binds the views of a dialog layout whose root is a ScrollView and exposes them as final fields.
 * Callers either use inflate, which inflates the layout detached and passes the root to bind, or
 * call bind on a root they inflated themselves. bind looks up four children by id in a fixed
 * order. It builds the binding only when all of them are found; the first missing view ends the
 * lookup.
 */
package com.garravik.feature.ability.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ability.R;
import com.garravik.shared.general.view.AutoImageView;

import unnamed.reg;

public final class AbilityCommonLinkDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoImageView ivDeeplinkBg;

  @NonNull
  public final TextView tvPlay;

  private AbilityCommonLinkDialogBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull AutoImageView ivDeeplinkBg, @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivDeeplinkBg = ivDeeplinkBg;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AbilityCommonLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbilityCommonLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply only layout params. Attaching
    // happens explicitly below, so the root is still available to bind either way.
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilityCommonLinkDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that was not
    // found, so the message after the block can name it.
    missingId: {
      id = R.id.n;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.V;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.Z;
      AutoImageView ivDeeplinkBg = (AutoImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeeplinkBg == null) {
        break missingId;
      }

      id = R.id.b2;
      TextView tvPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so bind expects the root of this layout; any other root
      // type throws ClassCastException.
      return new AbilityCommonLinkDialogBinding((ScrollView) rootView, contentLayout, ivClose,
          ivDeeplinkBg, tvPlay);
    }
    // Reached only by break: the resource name of the last id tried goes into the message passed
    // to reg.h, and null is returned instead of a binding.
    reg.h("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
