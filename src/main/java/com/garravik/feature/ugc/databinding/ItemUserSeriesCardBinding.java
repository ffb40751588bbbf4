/*
 * Binds the item_user_series_card layout, a CardView root with eight required child views of
 * image, text, layout and custom tag types. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the eight children by id one after another and constructs the
 * binding only once every one has been found. A missing child stops the search at that id and is
 * reported, so no partly filled binding is produced.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.tag.ContentTagsView;
import com.garravik.shared.ui.view.OperationTagTextView;

import unnamed.ErrorUtils;

public final class ItemUserSeriesCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeat;

  @NonNull
  public final LinearLayout layoutHeat;

  @NonNull
  public final OperationTagTextView operationTag;

  @NonNull
  public final ContentTagsView tagsView;

  @NonNull
  public final TextView tvHeatCount;

  @NonNull
  public final TextView tvTitle;

  private ItemUserSeriesCardBinding(@NonNull CardView rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivCover, @NonNull ImageView ivHeat, @NonNull LinearLayout layoutHeat,
      @NonNull OperationTagTextView operationTag, @NonNull ContentTagsView tagsView,
      @NonNull TextView tvHeatCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivHeat = ivHeat;
    this.layoutHeat = layoutHeat;
    this.operationTag = operationTag;
    this.tagsView = tagsView;
    this.tvHeatCount = tvHeatCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSeriesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSeriesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the root joins parent solely through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_series_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSeriesCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Each lookup writes its id first, so breaking out
    // leaves id naming the first view that was not found, and the lookups after it are skipped. If
    // iv_collect and iv_cover exist but iv_heat does not, the third lookup breaks and the error
    // names iv_heat.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_heat;
      ImageView ivHeat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeat == null) {
        break missingId;
      }

      id = R.id.layout_heat;
      // Each cast assumes the layout declares that view with this type or a subclass; a different
      // type makes the cast throw ClassCastException.
      LinearLayout layoutHeat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeat == null) {
        break missingId;
      }

      id = R.id.operation_tag;
      OperationTagTextView operationTag = (OperationTagTextView) ViewBindings.findChildViewById(rootView, id);
      if (operationTag == null) {
        break missingId;
      }

      id = R.id.tags_view;
      ContentTagsView tagsView = (ContentTagsView) ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      id = R.id.tv_heat_count;
      TextView tvHeatCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeatCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the root must be a CardView
      // for this cast to succeed.
      return new ItemUserSeriesCardBinding((CardView) rootView, ivCollect, ivCover, ivHeat,
          layoutHeat, operationTag, tagsView, tvHeatCount, tvTitle);
    }
    // getResourceName turns the numeric id back into its resource name for the message, and null
    // is returned if ErrorUtils.fail returns normally.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
