/*
 * Binds layout_theater_image_tab_item, a LinearLayout root holding an image, a text view and a
 * plain View used as a red dot, to typed fields. The inflate overloads inflate the layout without
 * attaching it and pass the root to bind. bind resolves tab_image, tab_red_dot and tab_text in
 * that order, stops at the first one that is absent and reports its resource name.
 */
package com.garravik.feature.theater.databinding;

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

import com.garravik.feature.theater.R;

import unnamed.Failures;

/**
 * A view binding class for the layout file R.layout.layout_theater_image_tab_item.
 * This class provides direct access to the views in the layout file and is used instead of findViewById().
 */
public final class LayoutTheaterImageTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImage;

  /**
   * This field is declared as a plain View, so its lookup applies no cast and accepts any view
   * type that carries this ID.
   */
  @NonNull
  public final View tabRedDot;

  @NonNull
  public final TextView tabText;

  private LayoutTheaterImageTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabImage, @NonNull View tabRedDot, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabRedDot = tabRedDot;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTheaterImageTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTheaterImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's root instead of parent, which bind
    // needs; parent only contributes layout params here.
    View root = inflater.inflate(R.layout.layout_theater_image_tab_item, parent, false);
    // Attaching manually requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTheaterImageTabItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure message names the missing one.
    int id;
    // Each missing view breaks out of this labeled block to the single failure report below.
    missingId: {
      id = R.id.tab_image;
      ImageView tabImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_red_dot;
      View tabRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tabRedDot == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type fails with a
      // ClassCastException even though every child was found.
      return new LayoutTheaterImageTabItemBinding((LinearLayout) rootView, tabImage, tabRedDot,
          tabText);
    }
    // If tab_image and tab_red_dot resolve but tab_text does not, id still holds R.id.tab_text
    // here, so the message names tab_text and not the views that were found.
    Failures.nullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
