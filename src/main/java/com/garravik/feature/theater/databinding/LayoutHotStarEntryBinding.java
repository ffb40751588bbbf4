/*
 * Resolves the actor picture and title views of the hot star entry layout. inflate creates the
 * tree and attaches it only on request before bind runs the two lookups.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

/**
 * Binding for the hot star entry (layout_hot_star_entry, written from HotStarEntryView: no layout
 * of it stands): the actor's picture and the entry's title.
 */
public final class LayoutHotStarEntryBinding implements ViewBinding {
  /**
   * Typed as plain View because bind never casts the root, so any root class is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivActorProfile;

  @NonNull
  public final TextView tvTitle;

  private LayoutHotStarEntryBinding(@NonNull View rootView, @NonNull ImageView ivActorProfile,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivActorProfile = ivActorProfile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists. parent supplies LayoutParams and receives the view only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutHotStarEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hot_star_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotStarEntryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the exception names whichever view is absent. A missing
    // picture ends the call before the title is searched.
    int id = R.id.iv_actor_profile;
    ImageView ivActorProfile = ViewBindings.findChildViewById(rootView, id);
    if (ivActorProfile != null) {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle != null) {
        return new LayoutHotStarEntryBinding(rootView, ivActorProfile, tvTitle);
      }
    }
    // Reached only after a failed lookup. getResourceName supplies the full package:type/entry
    // name for the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
