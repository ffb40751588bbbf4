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

import com.garravik.shared.ui.tag.ContentTagsView;
import com.garravik.shared.ui.view.OperationTagTextView;

import com.garravik.feature.theater.R;

import unnamed.ErrorUtils;

/**
 * Binding for item_series_content_tag, a series row of the content tag details list (SeriesContentTagBinder): cover, operation tag, name, description and content tags.
 */
public final class ItemSeriesContentTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final OperationTagTextView operationTag;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ContentTagsView contentTagsView;

  private ItemSeriesContentTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull OperationTagTextView operationTag, @NonNull TextView tvSeriesName, @NonNull TextView tvDescription, @NonNull ContentTagsView contentTagsView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.operationTag = operationTag;
    this.tvSeriesName = tvSeriesName;
    this.tvDescription = tvDescription;
    this.contentTagsView = contentTagsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesContentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesContentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series_content_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesContentTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.operation_tag;
      OperationTagTextView operationTag = ViewBindings.findChildViewById(rootView, id);
      if (operationTag == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.content_tags_view;
      ContentTagsView contentTagsView = ViewBindings.findChildViewById(rootView, id);
      if (contentTagsView == null) {
        break missingId;
      }

      return new ItemSeriesContentTagBinding((LinearLayout) rootView, ivCover, operationTag, tvSeriesName, tvDescription, contentTagsView);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
