/*
 * Binds a grid cell layout under a ConstraintLayout root holding a cover, a VIP icon, content
 * tags, a bottom-start tag, a title, and a watch-percent text inside its own LinearLayout. inflate
 * creates the tree from R.layout.Q0 and delegates to bind. bind resolves seven child IDs in a
 * fixed order and builds the holder only when every one is found. The instance keeps the views it
 * was given as final fields, so it stays tied to one inflated tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.general.view.SeriesCoverView;
import com.garravik.shared.ui.view.SmartTagsTextView;

import unnamed.reg;

public final class TheaterItemMixGridviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeriesCoverView ivCover;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final SmartTagsTextView tvContentTags;

  @NonNull
  public final TextView tvTagStartBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWatchPercent;

  @NonNull
  public final LinearLayout tvWatchPercentLl;

  private TheaterItemMixGridviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeriesCoverView ivCover, @NonNull ImageView ivVipIcon,
      @NonNull SmartTagsTextView tvContentTags, @NonNull TextView tvTagStartBottom,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvWatchPercent,
      @NonNull LinearLayout tvWatchPercentLl) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivVipIcon = ivVipIcon;
    this.tvContentTags = tvContentTags;
    this.tvTagStartBottom = tvTagStartBottom;
    this.tvTitle = tvTitle;
    this.tvWatchPercent = tvWatchPercent;
    this.tvWatchPercentLl = tvWatchPercentLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheaterItemMixGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterItemMixGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies layout params while attaching waits for
    // addView, so attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.Q0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterItemMixGridviewItemBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested ID, so when a lookup fails the error path names
    // exactly the view that was absent; with V0 present but q1 absent, for example, the message is
    // built from q1.
    int id;
    // Each break leaves this labeled block early, skipping the remaining lookups and the
    // constructor; the code after the block is reached only that way, since the block itself ends
    // in a return.
    missingId: {
      id = R.id.V0;
      SeriesCoverView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.q1;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.G3;
      SmartTagsTextView tvContentTags = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTags == null) {
        break missingId;
      }

      id = R.id.E4;
      TextView tvTagStartBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTagStartBottom == null) {
        break missingId;
      }

      id = R.id.G4;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.a5;
      AppCompatTextView tvWatchPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchPercent == null) {
        break missingId;
      }

      id = R.id.b5;
      LinearLayout tvWatchPercentLl = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchPercentLl == null) {
        break missingId;
      }

      return new TheaterItemMixGridviewItemBinding((ConstraintLayout) rootView, ivCover, ivVipIcon,
          tvContentTags, tvTagStartBottom, tvTitle, tvWatchPercent, tvWatchPercentLl);
    }
    // getResourceName turns the numeric ID into its resource name for the message passed to reg.h,
    // and null is returned if that call comes back.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
