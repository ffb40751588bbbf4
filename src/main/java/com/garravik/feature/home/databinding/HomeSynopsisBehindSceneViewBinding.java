/*
 * Holds direct references to a LinearLayout-rooted layout's RecyclerView and TextView, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each child by ID in a fixed order, casts it and passes all of them to
 * the private constructor. Both children must exist. If a lookup comes back null, the failing ID
 * is turned into its resource name for a message instead of a binding being built.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.reg;

public final class HomeSynopsisBehindSceneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvEpisodeContent;

  @NonNull
  public final TextView tvDescription;

  private HomeSynopsisBehindSceneViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvEpisodeContent, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.rcvEpisodeContent = rcvEpisodeContent;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSynopsisBehindSceneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSynopsisBehindSceneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but it returns the
    // new view itself rather than parent. That way bind searches the inflated tree, and attaching
    // is then done by hand just below.
    View root = inflater.inflate(R.layout.X0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSynopsisBehindSceneViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.U5;
      RecyclerView rcvEpisodeContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvEpisodeContent == null) {
        break missingId;
      }

      id = R.id.R8;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new HomeSynopsisBehindSceneViewBinding((LinearLayout) rootView, rcvEpisodeContent,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
