/*
 * Wraps the item_series_watchlist_cover layout, giving typed access to its image and two text
 * views. inflate creates the layout and calls bind. bind requires all three children and otherwise
 * sends the resource name of the first absent id to Failures.fail.
 */
package com.garravik.feature.mylist.databinding;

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

import com.garravik.feature.mylist.R;

import unnamed.Failures;

public final class ItemSeriesWatchlistCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, after each child lookup has returned a non-null
   * view.
   */
  private ItemSeriesWatchlistCoverBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull TextView tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesWatchlistCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached from
    // any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesWatchlistCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series_watchlist_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesWatchlistCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover;
      // findChildViewById searches the root's children by id. If the view with that id is not an
      // ImageView, this cast throws ClassCastException rather than breaking to the failure path.
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSeriesWatchlistCoverBinding((LinearLayout) rootView, cover, tag, title);
    }
    // Turns the id captured before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    Failures.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
