/*
 * Holds direct references to the views of the fragment_retain_item layout, whose root is a
 * CardView. inflate builds the view tree and passes its root to bind. bind looks up twelve
 * required children by id and stops at the first one that is absent. Only when all twelve are
 * found does it call the private constructor, which stores them in the public final fields.
 * Callers then read those fields for the banner, video, tag list, title and button views, and call
 * getRoot for the card itself.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garravik.feature.home.R;
import com.garravik.shared.ui.view.EnhancedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import unnamed.Failures;

public final class FragmentRetainItemBinding implements ViewBinding {
  /**
   * Private and typed as CardView because bind casts whatever root it is given to CardView;
   * callers reach it through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final EnhancedImageView ivBanner;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llFollowBtn;

  @NonNull
  public final LinearLayout llPlayBtn;

  @NonNull
  public final LottieAnimationView lottieLoadingView;

  @NonNull
  public final RecyclerView ryTag;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever set to
   * null.
   */
  private FragmentRetainItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout consBottom,
      @NonNull FrameLayout flBannerContainer, @NonNull EnhancedImageView ivBanner,
      @NonNull ImageView ivFollow, @NonNull ImageView ivPlay, @NonNull LinearLayout llFollowBtn,
      @NonNull LinearLayout llPlayBtn, @NonNull LottieAnimationView lottieLoadingView,
      @NonNull RecyclerView ryTag, @NonNull TextView tvPlay, @NonNull TextView tvTitle,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.consBottom = consBottom;
    this.flBannerContainer = flBannerContainer;
    this.ivBanner = ivBanner;
    this.ivFollow = ivFollow;
    this.ivPlay = ivPlay;
    this.llFollowBtn = llFollowBtn;
    this.llPlayBtn = llPlayBtn;
    this.lottieLoadingView = lottieLoadingView;
    this.ryTag = ryTag;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static FragmentRetainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root, which
    // bind needs, rather than parent. When parent is given it still supplies the layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_retain_item, parent, false);
    // Attachment is done separately, after inflation, so the binding is still built from the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetainItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if iv_banner is absent, cons_bottom and fl_banner_container are found,
    // id is left at R.id.iv_banner, and control goes straight to the error report below.
    missingId: {
      id = R.id.cons_bottom;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and returns null when nothing matches.
      ConstraintLayout consBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.fl_banner_container;
      FrameLayout flBannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      EnhancedImageView ivBanner = (EnhancedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_follow_btn;
      LinearLayout llFollowBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFollowBtn == null) {
        break missingId;
      }

      id = R.id.ll_play_btn;
      LinearLayout llPlayBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlayBtn == null) {
        break missingId;
      }

      id = R.id.lottie_loading_view;
      LottieAnimationView lottieLoadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadingView == null) {
        break missingId;
      }

      id = R.id.ry_tag;
      RecyclerView ryTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ryTag == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = (TXCloudVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs rootView to be a CardView; any other root type fails here with a
      // ClassCastException.
      return new FragmentRetainItemBinding((CardView) rootView, consBottom, flBannerContainer,
          ivBanner, ivFollow, ivPlay, llFollowBtn, llPlayBtn, lottieLoadingView, ryTag, tvPlay,
          tvTitle, videoView);
    }
    // getResourceName gives the full "package:type/entry" form of the first missing id, so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is reported through Failures.fail; the return below is reached only if that call
    // returns.
    Failures.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
