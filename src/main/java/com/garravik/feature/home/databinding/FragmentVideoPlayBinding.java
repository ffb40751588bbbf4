/*
 * The constructor receives the layout's views and stub proxies in one fixed parameter order and
 * stores the thirty ViewStubProxy ones in public final fields. Each proxy wraps a ViewStub that
 * stays in the tree until something inflates it, so the fields never change while the views behind
 * them may appear later. The class is abstract: a subclass maps the layout and calls this
 * constructor with the mapped views.
 */
package com.garravik.feature.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garravik.shared.player.next.VideoViewNext;

/**
 * Data-binding base class for fragment_video_play (FragmentVideoPlayBindingImpl fills it): the
 * page's lazily inflated sections as ViewStubProxy, which the component injectors read. The
 * player, cover, bottom panel and progress text are taken in the Impl's order and kept by no field:
 * no source reads them.
 */
public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  /**
   * Each proxy is the same object for the binding's lifetime. Before its stub is inflated,
   * isInflated is false and getRoot and getBinding give null; afterwards they give the inflated
   * view and, for a data-bound layout, its binding.
   */
  @NonNull
  public final ViewStubProxy bottomMenuViewStub;

  @NonNull
  public final ViewStubProxy coinGuideViewStub;

  @NonNull
  public final ViewStubProxy detailGestureViewStub;

  @NonNull
  public final ViewStubProxy dramaUgcIntroductionViewStub;

  /**
   * This field, fullscreenSwipeTipsStub, homeMaskStub and videoInfoStub end in Stub rather than
   * ViewStub like the others, so a search by the longer suffix misses them.
   */
  @NonNull
  public final ViewStubProxy episodeProgressPlaceholderStub;

  @NonNull
  public final ViewStubProxy errorViewStub;

  @NonNull
  public final ViewStubProxy forcedAdsViewStub;

  @NonNull
  public final ViewStubProxy fullscreenSwipeTipsStub;

  @NonNull
  public final ViewStubProxy gestureViewStub;

  @NonNull
  public final ViewStubProxy homeMaskStub;

  @NonNull
  public final ViewStubProxy interactionViewStub;

  @NonNull
  public final ViewStubProxy introductionViewStub;

  @NonNull
  public final ViewStubProxy landscapeInteractionViewStub;

  @NonNull
  public final ViewStubProxy loadingLayerViewStub;

  @NonNull
  public final ViewStubProxy loadingViewStub;

  @NonNull
  public final ViewStubProxy noAdsViewStub;

  @NonNull
  public final ViewStubProxy retainViewStub;

  @NonNull
  public final ViewStubProxy seekViewStub;

  @NonNull
  public final ViewStubProxy storiesIntroductionViewStub;

  @NonNull
  public final ViewStubProxy subtitleViewStub;

  @NonNull
  public final ViewStubProxy topMenuViewStub;

  @NonNull
  public final ViewStubProxy ugcBottomMenuViewStub;

  @NonNull
  public final ViewStubProxy ugcInteractionViewStub;

  @NonNull
  public final ViewStubProxy ugcIntroductionViewStub;

  @NonNull
  public final ViewStubProxy ugcStoryChoiceViewStub;

  /**
   * unlockFullViewStub and unlockViewStub are separate proxies, so inflating one leaves the
   * other's stub untouched.
   */
  @NonNull
  public final ViewStubProxy unlockFullViewStub;

  @NonNull
  public final ViewStubProxy unlockViewStub;

  @NonNull
  public final ViewStubProxy videoInfoStub;

  @NonNull
  public final ViewStubProxy vipAdsViewStub;

  @NonNull
  public final ViewStubProxy vttSubtitleViewStub;

  /**
   * Parameters are in alphabetical order by name, with the four plain views mixed in among the
   * proxies. The subclass must pass arguments in exactly this order; since most share the
   * ViewStubProxy type, a shift by one would still compile and bind the wrong stub.
   */
  public FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy bottomMenuViewStub, LinearLayout bottomPanel, ViewStubProxy coinGuideViewStub,
      ViewStubProxy detailGestureViewStub, ViewStubProxy dramaUgcIntroductionViewStub,
      ViewStubProxy episodeProgressPlaceholderStub, ViewStubProxy errorViewStub,
      ViewStubProxy forcedAdsViewStub, ViewStubProxy fullscreenSwipeTipsStub,
      ViewStubProxy gestureViewStub, ViewStubProxy homeMaskStub, ViewStubProxy interactionViewStub,
      ViewStubProxy introductionViewStub, ImageView ivCover,
      ViewStubProxy landscapeInteractionViewStub, ViewStubProxy loadingLayerViewStub,
      ViewStubProxy loadingViewStub, ViewStubProxy noAdsViewStub, TextView progressText,
      ViewStubProxy retainViewStub, ViewStubProxy seekViewStub,
      ViewStubProxy storiesIntroductionViewStub, ViewStubProxy subtitleViewStub,
      ViewStubProxy topMenuViewStub, ViewStubProxy ugcBottomMenuViewStub,
      ViewStubProxy ugcInteractionViewStub, ViewStubProxy ugcIntroductionViewStub,
      ViewStubProxy ugcStoryChoiceViewStub, ViewStubProxy unlockFullViewStub,
      ViewStubProxy unlockViewStub, ViewStubProxy videoInfoStub, VideoViewNext videoView,
      ViewStubProxy vipAdsViewStub, ViewStubProxy vttSubtitleViewStub) {
    // _localFieldCount is passed straight to ViewDataBinding; the fields are assigned only after
    // super returns, so ViewDataBinding's constructor runs before any of them is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuViewStub = bottomMenuViewStub;
    this.coinGuideViewStub = coinGuideViewStub;
    this.detailGestureViewStub = detailGestureViewStub;
    this.dramaUgcIntroductionViewStub = dramaUgcIntroductionViewStub;
    this.episodeProgressPlaceholderStub = episodeProgressPlaceholderStub;
    this.errorViewStub = errorViewStub;
    this.forcedAdsViewStub = forcedAdsViewStub;
    this.fullscreenSwipeTipsStub = fullscreenSwipeTipsStub;
    this.gestureViewStub = gestureViewStub;
    this.homeMaskStub = homeMaskStub;
    this.interactionViewStub = interactionViewStub;
    this.introductionViewStub = introductionViewStub;
    this.landscapeInteractionViewStub = landscapeInteractionViewStub;
    this.loadingLayerViewStub = loadingLayerViewStub;
    this.loadingViewStub = loadingViewStub;
    this.noAdsViewStub = noAdsViewStub;
    this.retainViewStub = retainViewStub;
    this.seekViewStub = seekViewStub;
    this.storiesIntroductionViewStub = storiesIntroductionViewStub;
    this.subtitleViewStub = subtitleViewStub;
    this.topMenuViewStub = topMenuViewStub;
    this.ugcBottomMenuViewStub = ugcBottomMenuViewStub;
    this.ugcInteractionViewStub = ugcInteractionViewStub;
    this.ugcIntroductionViewStub = ugcIntroductionViewStub;
    this.ugcStoryChoiceViewStub = ugcStoryChoiceViewStub;
    this.unlockFullViewStub = unlockFullViewStub;
    this.unlockViewStub = unlockViewStub;
    this.videoInfoStub = videoInfoStub;
    this.vipAdsViewStub = vipAdsViewStub;
    // Once all thirty are assigned, the final fields are fixed before any subclass code after its
    // super call runs.
    this.vttSubtitleViewStub = vttSubtitleViewStub;
  }
}
