package com.garravik.feature.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garravik.shared.ui.tag.ContentTagsView;
import com.garravik.shared.ui.view.CustomFadingEdgeRecyclerView;
import com.garravik.shared.ui.view.ExpandableTextView;
import com.garravik.shared.ui.view.OperationTagTextView;
import com.garravik.shared.ui.view.UgcCreatorTagView;

/**
 * Data-binding base class for feed_series_info_layer (FeedSeriesInfoLayerBindingImpl fills it): the
 * root, the introduction row and the notice row's binding it includes. The other views are taken
 * in the Impl's order and kept by no field: no source in the build reads them.
 */
public abstract class FeedSeriesInfoLayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SeriesNoticeRowBinding seriesNotice;

  public FeedSeriesInfoLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentTagsView contentTagsView, LinearLayout v7, ExpandableTextView etvIntroduce,
      LinearLayout v8, OperationTagTextView v9, TextView v11, LinearLayout v10, ImageView v21,
      AppCompatImageView v14, ImageView v15, LinearLayout llIntroduce, LinearLayout v20,
      CustomFadingEdgeRecyclerView rcvTag, RelativeLayout rlInfo, RelativeLayout rootView,
      View seriesMask, SeriesNoticeRowBinding seriesNotice, View shadowCover, TextView v22,
      TextView v13, TextView v19, TextView v23, UgcCreatorTagView v12, View v5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntroduce = llIntroduce;
    this.rootView = rootView;
    this.seriesNotice = seriesNotice;
  }
}
