/*
 * Binds the empty-state layout, a ConstraintLayout that holds an icon and two text views. bind
 * looks up the three children by id in a fixed order inside a labelled block. The first child not
 * found breaks out of the block, and its id is reported by resource name, so callers get either a
 * full binding or a failure.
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

public final class EmptyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvDiscoverMore;

  @NonNull
  public final TextView tvMessage;

  private EmptyViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvDiscoverMore, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvDiscoverMore = tvDiscoverMore;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emptyViewLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // Each step sets id before it searches, so a break leaves id at the child just missed. For
    // example, if the icon is found but the discover-more text is not, id equals
    // R.id.emptyViewDiscoverMoreText when control reaches the failure call.
    missingId: {
      id = R.id.emptyViewIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.emptyViewDiscoverMoreText;
      TextView tvDiscoverMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverMore == null) {
        break missingId;
      }

      id = R.id.emptyViewMessageText;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new EmptyViewLayoutBinding((ConstraintLayout) rootView, icon, tvDiscoverMore,
          tvMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If
    // fail returns instead of throwing, null is returned.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
