/*
 * Binds a LinearLayout root and the single RecyclerView inside it for one layout resource. The
 * inflate overloads inflate the layout, optionally add it to a parent and hand it to bind. bind
 * resolves the list by id, or reports the missing id.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.reg;

public final class HomeSeasonListViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSeasonList;

  private HomeSeasonListViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSeasonList) {
    this.rootView = rootView;
    this.rvSeasonList = rvSeasonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSeasonListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSeasonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.N0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSeasonListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure here reports R.id.F6.
      id = R.id.F6;
      RecyclerView rvSeasonList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSeasonList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new HomeSeasonListViewBinding((LinearLayout) rootView, rvSeasonList);
    }
    // The resource name of the missing id is added to the message given to reg.h, and null follows
    // if that call returns.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
