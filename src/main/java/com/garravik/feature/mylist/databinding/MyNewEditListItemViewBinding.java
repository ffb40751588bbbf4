package com.garravik.feature.mylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ui.view.EnhancedImageView;

import com.garravik.feature.mylist.R;

import unnamed.ErrorUtils;

/**
 * Holds the views of a my list card in edit mode: cover, name, episode and the select box; the root must be a ConstraintLayout.
 */
public final class MyNewEditListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EnhancedImageView igvCover;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvName;

  private MyNewEditListItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull EnhancedImageView igvCover, @NonNull RadioButton rbSelect, @NonNull TextView tvEpisode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.igvCover = igvCover;
    this.rbSelect = rbSelect;
    this.tvEpisode = tvEpisode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNewEditListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNewEditListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_new_edit_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNewEditListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.igvCover;
      EnhancedImageView igvCover = ViewBindings.findChildViewById(rootView, id);
      if (igvCover == null) {
        break missingId;
      }

      id = R.id.rbSelect;
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tvEpisode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MyNewEditListItemViewBinding((ConstraintLayout) rootView, igvCover, rbSelect, tvEpisode, tvName);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
