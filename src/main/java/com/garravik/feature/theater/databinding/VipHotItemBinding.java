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

import com.garravik.shared.general.view.SeriesCoverView;
import com.garravik.shared.ui.tag.ContentTagsView;

import com.garravik.feature.theater.R;

import unnamed.ErrorUtils;

/**
 * Binding for vip_hot_item, a row of the VIP tab's hot list (VipHotViewHolder): cover, VIP badge, name, description, play count and content tags.
 */
public final class VipHotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeriesCoverView ivCover;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final ContentTagsView seriesContentTagView;

  private VipHotItemBinding(@NonNull LinearLayout rootView, @NonNull SeriesCoverView ivCover, @NonNull ImageView ivVipIcon, @NonNull TextView tvName, @NonNull TextView tvDesc, @NonNull TextView tvPlayCount, @NonNull ContentTagsView seriesContentTagView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivVipIcon = ivVipIcon;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.tvPlayCount = tvPlayCount;
    this.seriesContentTagView = seriesContentTagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHotItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      SeriesCoverView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.series_content_tag_view;
      ContentTagsView seriesContentTagView = ViewBindings.findChildViewById(rootView, id);
      if (seriesContentTagView == null) {
        break missingId;
      }

      return new VipHotItemBinding((LinearLayout) rootView, ivCover, ivVipIcon, tvName, tvDesc, tvPlayCount, seriesContentTagView);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
