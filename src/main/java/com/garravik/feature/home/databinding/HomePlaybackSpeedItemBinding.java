/*
 * Inflates or wraps one playback speed row and exposes its check icon and title. Both inflate
 * overloads lead to bind, which looks up the two children in order and builds the binding only
 * when both exist. If one is missing, it reports the first id it could not find.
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

import unnamed.ErrorUtils;

/**
 * Binding for home_playback_speed_item, one row of the playback speed list (written from PlaybackSpeedViewHolder2,
 * which reads the check icon, selecting and hiding it, and the title text; a LinearLayout root as the landscape
 * speed row's).
 */
public final class HomePlaybackSpeedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCheck;

  @NonNull
  public final TextView tvTitle;

  private HomePlaybackSpeedItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemCheck,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivItemCheck = ivItemCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlaybackSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlaybackSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attachToRoot false so that inflate returns the row itself and not the
    // parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.home_playback_speed_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlaybackSpeedItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it still holds the id that failed. For
    // example, a row with the icon but no tvTitle exits with id set to R.id.tvTitle.
    missingId: {
      id = R.id.ivItemCheck;
      ImageView ivItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheck == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomePlaybackSpeedItemBinding((LinearLayout) rootView, ivItemCheck, tvTitle);
    }
    // Only a break reaches this line. If ErrorUtils.fail returns, null comes back.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
