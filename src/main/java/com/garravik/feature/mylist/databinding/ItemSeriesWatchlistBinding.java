/*
 * Binds the children of the item_series_watchlist layout to typed public fields so callers can
 * reach them without their own lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind finds each required child by id and builds the holder only when every one exists;
 * if one is absent, its resource name goes to Failures.fail instead. bind casts the root to
 * LinearLayout, so the view it receives must be of that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;

import unnamed.Failures;

public final class ItemSeriesWatchlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final RecyclerView covers;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemSeriesWatchlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView collect,
      @NonNull RecyclerView covers, @NonNull LinearLayout details, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.collect = collect;
    this.covers = covers;
    this.details = details;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. attachToRoot stays false because
    // LayoutInflater would otherwise return the parent instead of the item view, so attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_series_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesWatchlistBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor. Lookups run in
    // field order: if collect is found but covers is not, id holds R.id.covers when control
    // reaches the failure path.
    missingId: {
      id = R.id.collect;
      ImageView collect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.covers;
      RecyclerView covers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (covers == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSeriesWatchlistBinding((LinearLayout) rootView, collect, covers, details,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Failures.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
