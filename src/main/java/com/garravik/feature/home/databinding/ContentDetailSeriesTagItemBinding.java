/*
 * View binding for the series tag item layout. Inflating builds the LinearLayout root without
 * attaching it and adds it to the parent only on request. bind then looks up the single TextView
 * by id and wraps root and child in an immutable holder.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

public final class ContentDetailSeriesTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEpisodeTag;

  private ContentDetailSeriesTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEpisodeTag) {
    this.rootView = rootView;
    this.tvEpisodeTag = tvEpisodeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailSeriesTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailSeriesTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // gets the LinearLayout it casts; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.content_detail_series_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailSeriesTagItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The labelled block lets a failed lookup jump to the shared error report below, with id still
    // naming the missing view.
    missingId: {
      id = R.id.tvEpisodeTag;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView tvEpisodeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeTag == null) {
        break missingId;
      }

      return new ContentDetailSeriesTagItemBinding((LinearLayout) rootView, tvEpisodeTag);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
