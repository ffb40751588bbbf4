/*
 * Binds the mylist_ugc_novel_follow_item_view layout, a LinearLayout root with a card, three
 * images, a ReadMoreTextView summary and three text views, to typed public fields. Either inflate
 * overload ends in bind, which resolves all eight children by id before building the binding
 * through the private constructor. The binding is built only when every child is found; otherwise
 * the first missing one is reported through ErrorUtils.fail.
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
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.mylist.R;
import com.garravik.shared.ui.view.ReadMoreTextView;

import unnamed.ErrorUtils;

public final class MylistUgcNovelFollowItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * card is a separate child found by its own id, distinct from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ReadMoreTextView rtvSummary;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  private MylistUgcNovelFollowItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout card, @NonNull ImageView ivAvatar, @NonNull ImageView ivEye,
      @NonNull ImageView ivRadio, @NonNull ReadMoreTextView rtvSummary,
      @NonNull TextView tvAuthorName, @NonNull TextView tvTitle, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.card = card;
    this.ivAvatar = ivAvatar;
    this.ivEye = ivEye;
    this.ivRadio = ivRadio;
    this.rtvSummary = rtvSummary;
    this.tvAuthorName = tvAuthorName;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistUgcNovelFollowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistUgcNovelFollowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params without attaching; attaching
    // happens next only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.mylist_ugc_novel_follow_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistUgcNovelFollowItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order card, iv_avatar, iv_eye, iv_radio, rtv_summary, tv_author_name,
    // tv_title, tv_view_count, and id is updated before each one, so if both iv_eye and tv_title
    // are missing, only iv_eye is reported.
    missingId: {
      id = R.id.card;
      LinearLayout card = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.rtv_summary;
      // The view with id rtv_summary must be a ReadMoreTextView in the layout; a plain TextView
      // there would fail this cast.
      ReadMoreTextView rtvSummary = (ReadMoreTextView) ViewBindings.findChildViewById(rootView, id);
      if (rtvSummary == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      return new MylistUgcNovelFollowItemViewBinding((LinearLayout) rootView, card, ivAvatar, ivEye,
          ivRadio, rtvSummary, tvAuthorName, tvTitle, tvViewCount);
    }
    // Reached only by a break out of the block; the resource name of id identifies the missing
    // child, and null follows if ErrorUtils.fail returns.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
