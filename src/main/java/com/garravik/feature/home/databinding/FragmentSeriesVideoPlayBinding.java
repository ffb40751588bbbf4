/*
 * Declares the data-binding type for fragment_series_video_play. Its root is a ConstraintLayout
 * that holds a video view, a cover image, a position text, a full-screen button and twenty-three
 * ViewStubProxy slots whose layouts are inflated only on demand. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and the data
 * binding library chooses the concrete subclass that fills these fields. The constructor only
 * stores what it is given. Dirty tracking, stub wiring and rebinding are handled by
 * FragmentSeriesVideoPlayBindingImpl.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.R;
import com.garravik.shared.player.next.VideoViewNext;

public abstract class FragmentSeriesVideoPlayBinding extends ViewDataBinding {
  /**
   * Each ViewStubProxy field wraps a ViewStub whose layout is not in the tree until the stub is
   * inflated. Until then its getBinding returns null, so code must check for that before touching
   * the views inside.
   */
  @NonNull
  public final ViewStubProxy bottomMenuViewStub;

  @NonNull
  public final LinearLayout btnFullScreen;

  @NonNull
  public final ViewStubProxy coinGuideViewStub;

  @NonNull
  public final ViewStubProxy detailGestureViewStub;

  @NonNull
  public final ViewStubProxy dramaIntroductionViewStub;

  @NonNull
  public final ViewStubProxy episodeProgressPlaceholderStub;

  @NonNull
  public final ViewStubProxy errorViewStub;

  @NonNull
  public final ViewStubProxy flAdFloatStub;

  @NonNull
  public final ViewStubProxy forcedAdsViewStub;

  @NonNull
  public final ViewStubProxy fullscreenSwipeTipsStub;

  @NonNull
  public final ViewStubProxy interactionViewStub;

  /**
   * Unlike the stub fields, ivCover, positionTv, btnFullScreen and videoView are ordinary views
   * present as soon as the layout is inflated.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ViewStubProxy landscapeInteractionViewStub;

  @NonNull
  public final ViewStubProxy loadingLayerViewStub;

  @NonNull
  public final ViewStubProxy loadingViewStub;

  @NonNull
  public final ViewStubProxy noAdsViewStub;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ViewStubProxy retainViewStub;

  /**
   * This is the same ConstraintLayout as the binding's root view (slot 0 in the subclass), exposed
   * under this field name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewStubProxy seekViewStub;

  @NonNull
  public final ViewStubProxy subtitleViewStub;

  @NonNull
  public final ViewStubProxy topMenuViewStub;

  @NonNull
  public final ViewStubProxy unlockFullViewStub;

  @NonNull
  public final ViewStubProxy unlockViewStub;

  @NonNull
  public final ViewStubProxy videoInfoStub;

  @NonNull
  public final VideoViewNext videoView;

  @NonNull
  public final ViewStubProxy vipAdsViewStub;

  @NonNull
  public final ViewStubProxy vttSubtitleViewStub;

  /**
   * Parameters come in alphabetical field order, not layout order. Callers must keep this exact
   * sequence: most parameters share the type ViewStubProxy, so two swapped arguments would still
   * compile but bind the wrong stubs.
   */
  public FragmentSeriesVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy bottomMenuViewStub, LinearLayout btnFullScreen,
      ViewStubProxy coinGuideViewStub, ViewStubProxy detailGestureViewStub,
      ViewStubProxy dramaIntroductionViewStub, ViewStubProxy episodeProgressPlaceholderStub,
      ViewStubProxy errorViewStub, ViewStubProxy flAdFloatStub, ViewStubProxy forcedAdsViewStub,
      ViewStubProxy fullscreenSwipeTipsStub, ViewStubProxy interactionViewStub, ImageView ivCover,
      ViewStubProxy landscapeInteractionViewStub, ViewStubProxy loadingLayerViewStub,
      ViewStubProxy loadingViewStub, ViewStubProxy noAdsViewStub, TextView positionTv,
      ViewStubProxy retainViewStub, ConstraintLayout rootView, ViewStubProxy seekViewStub,
      ViewStubProxy subtitleViewStub, ViewStubProxy topMenuViewStub,
      ViewStubProxy unlockFullViewStub, ViewStubProxy unlockViewStub,
      ViewStubProxy videoInfoStub, VideoViewNext videoView, ViewStubProxy vipAdsViewStub,
      ViewStubProxy vttSubtitleViewStub) {
    // _localFieldCount sizes the base class's table of observed fields; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuViewStub = bottomMenuViewStub;
    this.btnFullScreen = btnFullScreen;
    this.coinGuideViewStub = coinGuideViewStub;
    this.detailGestureViewStub = detailGestureViewStub;
    this.dramaIntroductionViewStub = dramaIntroductionViewStub;
    this.episodeProgressPlaceholderStub = episodeProgressPlaceholderStub;
    this.errorViewStub = errorViewStub;
    this.flAdFloatStub = flAdFloatStub;
    this.forcedAdsViewStub = forcedAdsViewStub;
    this.fullscreenSwipeTipsStub = fullscreenSwipeTipsStub;
    this.interactionViewStub = interactionViewStub;
    this.ivCover = ivCover;
    this.landscapeInteractionViewStub = landscapeInteractionViewStub;
    this.loadingLayerViewStub = loadingLayerViewStub;
    this.loadingViewStub = loadingViewStub;
    this.noAdsViewStub = noAdsViewStub;
    this.positionTv = positionTv;
    this.retainViewStub = retainViewStub;
    this.rootView = rootView;
    this.seekViewStub = seekViewStub;
    this.subtitleViewStub = subtitleViewStub;
    this.topMenuViewStub = topMenuViewStub;
    this.unlockFullViewStub = unlockFullViewStub;
    this.unlockViewStub = unlockViewStub;
    this.videoInfoStub = videoInfoStub;
    this.videoView = videoView;
    this.vipAdsViewStub = vipAdsViewStub;
    this.vttSubtitleViewStub = vttSubtitleViewStub;
  }

  @NonNull
  public static FragmentSeriesVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a bare null as the second argument, the only two-argument overload is the
    // (LayoutInflater, Object) one. So this inflates with no parent and a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSeriesVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes inflateInternal use the default binding component, if one is set.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding built for it, cast to this type.
    return ViewDataBinding.<FragmentSeriesVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_series_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent: the root gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentSeriesVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_series_video_play, null, false, component);
  }

  public static FragmentSeriesVideoPlayBinding bind(@NonNull View view) {
    // A null component falls back to the default binding component, as in inflate.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSeriesVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding from the layout id; the cast assumes that id maps to a
    // subclass of this type.
    return (FragmentSeriesVideoPlayBinding) bind(component, view, R.layout.fragment_series_video_play);
  }
}
