/*
 * Binds the mylist_story_item_view layout, a ConstraintLayout root holding a cover image and two
 * text views, to typed fields. Both inflate overloads go through the three-argument one, which
 * inflates without attaching, adds the root to the parent only on request, then hands it to bind.
 * bind can also wrap a view inflated elsewhere. Fields are set once in the private constructor and
 * never reassigned.
 */
package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;

import unnamed.ErrorUtils;

public final class MylistStoryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvName;

  private MylistStoryItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvEpisode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvEpisode = tvEpisode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistStoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistStoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, while attaching is done
    // separately so bind gets the layout root in both cases; attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.mylist_story_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistStoryItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id always holds the id being looked up, so after a break it names the first missing child;
    // if tv_episode is absent, the search stops before tv_name and tv_episode is reported.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      TextView tvEpisode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast expects the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new MylistStoryItemViewBinding((ConstraintLayout) rootView, ivCover, tvEpisode,
          tvName);
    }
    // Reached only through a break; if ErrorUtils.fail returns, the caller gets null despite the
    // NonNull annotation.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
