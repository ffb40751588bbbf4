/*
 * Binds the two TextViews of item_ugc_my_story_episode_chip, whose root is a SquareFrameLayout.
 * inflate builds the view tree, and bind finds tv_chip_new and then tv_chip_number, building the
 * instance only if both exist. A missing id is reported by its resource name through
 * ErrorUtils.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.feature.ugc.ui.mydrama.view.SquareFrameLayout;

import unnamed.ErrorUtils;

public final class ItemUgcMyStoryEpisodeChipBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final TextView tvChipNew;

  @NonNull
  public final TextView tvChipNumber;

  private ItemUgcMyStoryEpisodeChipBinding(@NonNull SquareFrameLayout rootView,
      @NonNull TextView tvChipNew, @NonNull TextView tvChipNumber) {
    this.rootView = rootView;
    this.tvChipNew = tvChipNew;
    this.tvChipNumber = tvChipNumber;
  }

  /**
   * Returns the root with its SquareFrameLayout type, so callers get that class without casting.
   */
  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcMyStoryEpisodeChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcMyStoryEpisodeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ugc_my_story_episode_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcMyStoryEpisodeChipBinding bind(@NonNull View rootView) {
    int id;
    // If tv_chip_new is absent, the block exits with id still set to it. tv_chip_number is then
    // never searched, and only the first missing id is reported.
    missingId: {
      id = R.id.tv_chip_new;
      TextView tvChipNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChipNew == null) {
        break missingId;
      }

      id = R.id.tv_chip_number;
      TextView tvChipNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChipNumber == null) {
        break missingId;
      }

      // The root must be a SquareFrameLayout; any other root class fails this cast even when both
      // children are present.
      return new ItemUgcMyStoryEpisodeChipBinding((SquareFrameLayout) rootView, tvChipNew,
          tvChipNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example one ending in id/tv_chip_number
    // when only the number text is absent.
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
