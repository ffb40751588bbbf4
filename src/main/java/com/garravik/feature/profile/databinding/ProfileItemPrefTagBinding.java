/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding one required TextView.
 * Both inflate overloads build the view tree and hand it to bind, which looks up the TextView by
 * id and either wraps root and child in a binding or reports the missing id.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;

import unnamed.reg;

public final class ProfileItemPrefTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tagTv;

  private ProfileItemPrefTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemPrefTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemPrefTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters and
    // attaching happens separately below; attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.R0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemPrefTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.S4;
      TextView tagTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      return new ProfileItemPrefTagBinding((ConstraintLayout) rootView, tagTv);
    }
    // Reached only by the break, with id still holding the id whose lookup failed, so the message
    // names the absent view.
    reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
