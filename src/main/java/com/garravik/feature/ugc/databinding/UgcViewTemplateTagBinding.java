/*
 * Inflates the template tag layout straight into a given parent and binds to that parent, so the
 * binding's root is the caller's ViewGroup and not a view of the layout's own. bind then finds the
 * icon and the two texts under that root, and a binding is returned only when all three are
 * present.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

/**
 * Binding for ugc_view_template_tag, the parts of a template tag that UgcTemplateTagView inflates into itself: its icon, type and episode texts.
 */
public final class UgcViewTemplateTagBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind, such as the parent from
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivTagIcon;

  @NonNull
  public final TextView tvTagType;

  @NonNull
  public final TextView tvTagEpisode;

  private UgcViewTemplateTagBinding(@NonNull View rootView, @NonNull ImageView ivTagIcon, @NonNull TextView tvTagType, @NonNull TextView tvTagEpisode) {
    this.rootView = rootView;
    this.ivTagIcon = ivTagIcon;
    this.tvTagType = tvTagType;
    this.tvTagEpisode = tvTagEpisode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcViewTemplateTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required here because the layout's views are added to it and it becomes the
    // root; if fail returns, inflate returns null.
    if (parent == null) {
      ErrorUtils.fail("parent");
      return null;
    }
    // LayoutInflater attaches to a non-null root by default, so the layout's views become children
    // of parent and the parent is returned.
    inflater.inflate(R.layout.ugc_view_template_tag, parent);
    // Binding to parent, not to the inflated result, lets bind search the views just added.
    return bind(parent);
  }

  @NonNull
  public static UgcViewTemplateTagBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so the message after the block names the one not found.
    int id;
    missingId: {
      id = R.id.iv_tag_icon;
      ImageView ivTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagIcon == null) {
        break missingId;
      }

      // Example: if iv_tag_icon is found but tv_tag_type is not, id stays R.id.tv_tag_type at the
      // break, and the message names it.
      id = R.id.tv_tag_type;
      TextView tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      id = R.id.tv_tag_episode;
      TextView tvTagEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvTagEpisode == null) {
        break missingId;
      }

      // No cast here, so any View is accepted as the root.
      return new UgcViewTemplateTagBinding(rootView, ivTagIcon, tvTagType, tvTagEpisode);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
