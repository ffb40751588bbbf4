/*
 * Inflates or wraps item_my_list_series and resolves its cover image and title text by ID into
 * public fields. A missing view's resource name goes to ErrorUtils.fail.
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

import com.garravik.feature.mylist.R;

import unnamed.ErrorUtils;

/**
 * Binding for a series of the my-list page (written: no layout of it stands): its cover and title.
 */
public final class ItemMyListSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvCover;

  @NonNull
  public final TextView tvName;

  private ItemMyListSeriesBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvCover,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.igvCover = igvCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only inflate overload, so every caller supplies a parent, which may be null, and
    // the attach choice.
    View root = inflater.inflate(R.layout.item_my_list_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListSeriesBinding bind(@NonNull View rootView) {
    // Unlike ViewBindings.findChildViewById, View.findViewById also tests the root itself, so a
    // root carrying igv_cover's ID would be returned as the cover.
    int id = R.id.igv_cover;
    ImageView igvCover = rootView.findViewById(id);
    // The ifs are nested and the cover is checked first. When both views are missing, id still
    // names igv_cover; when only the title is missing, id has moved on to tv_name.
    if (igvCover != null) {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName != null) {
        return new ItemMyListSeriesBinding((LinearLayout) rootView, igvCover, tvName);
      }
    }
    // Reached when either lookup returned null, with id set by the checks above.
    ErrorUtils.fail("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
