/*
 * Gives typed access to a LinearLayout root and its three children: a cover ImageView, a
 * play-count TextView and a name TextView. The views are either inflated from the layout resource
 * or taken from an existing root. Either way they go through bind, which resolves the children by
 * id before any instance exists. A failed lookup never yields a partly filled binding.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.reg;

public final class HomeSeasonItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeasonCover;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvSeasonName;

  private HomeSeasonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSeasonCover,
      @NonNull TextView tvPlayCount, @NonNull TextView tvSeasonName) {
    this.rootView = rootView;
    this.ivSeasonCover = ivSeasonCover;
    this.tvPlayCount = tvPlayCount;
    this.tvSeasonName = tvSeasonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row get the parent's layout params,
    // while attaching stays under this method's control; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.M0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSeasonItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order (cover, play count, name), and the first null stops the search, so
    // only one missing id is ever reported even if several views are absent.
    missingId: {
      id = R.id.k3;
      ImageView ivSeasonCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSeasonCover == null) {
        break missingId;
      }

      id = R.id.V9;
      TextView tvPlayCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.ja;
      TextView tvSeasonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonName == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root view of any other type throws a ClassCastException
      // instead of going through the missing-id path.
      return new HomeSeasonItemBinding((LinearLayout) rootView, ivSeasonCover, tvPlayCount,
          tvSeasonName);
    }
    // This is reached only through a break. The failing id is turned into its resource name and
    // appended to a fixed message that is passed to reg.h, and null is returned if that call comes
    // back.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
