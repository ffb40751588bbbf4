/*
 * Declares the typed view fields of the for-you video play layout as a data binding base class,
 * and the concrete subclass fills them from the mapped views. Most of these fields are view stubs
 * wrapped in ViewStubProxy, so those parts of the screen exist only once a caller inflates them.
 * The rest are plain views such as the video player, the cover image and the full-screen button.
 * The static inflate and bind methods delegate to ViewDataBinding, which resolves the binding
 * class for R.layout.fragment_foryou_video_play, and the result is cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.R;
import com.garravik.shared.player.next.VideoViewNext;

public abstract class FragmentForyouVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFullScreen;

  /**
   * Each ViewStubProxy holds the ViewStub until it is inflated, and after that the inflated view
   * and its binding, if the inflated layout has one; callers should go through the proxy rather
   * than keep the stub.
   */
  @NonNull
  public final ViewStubProxy dramaUgcIntroductionViewStub;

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
  public final ImageView ivCover;

  @NonNull
  public final ViewStubProxy loadingViewStub;

  @NonNull
  public final ViewStubProxy noAdsViewStub;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ViewStubProxy seekViewStub;

  @NonNull
  public final ViewStubProxy subtitleViewStub;

  @NonNull
  public final ViewStubProxy ugcInteractionViewStub;

  @NonNull
  public final FrameLayout videoContentContainer;

  @NonNull
  public final ViewStubProxy videoInfoStub;

  /**
   * The player view is a direct child reference, not a stub, so it exists as soon as the layout is
   * inflated.
   */
  @NonNull
  public final VideoViewNext videoView;

  @NonNull
  public final ViewStubProxy vipAdsViewStub;

  @NonNull
  public final ViewStubProxy vttSubtitleViewStub;

  /**
   * Stores the references handed in by the subclass in the same alphabetical order as the fields.
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes 0.
   */
  public FragmentForyouVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFullScreen, ViewStubProxy dramaUgcIntroductionViewStub,
      ViewStubProxy errorViewStub, ViewStubProxy forcedAdsViewStub,
      ViewStubProxy fullscreenSwipeTipsStub, ViewStubProxy gestureViewStub,
      ViewStubProxy homeMaskStub, ViewStubProxy interactionViewStub,
      ViewStubProxy introductionViewStub, ImageView ivCover, ViewStubProxy loadingViewStub,
      ViewStubProxy noAdsViewStub, TextView positionTv, ViewStubProxy seekViewStub,
      ViewStubProxy subtitleViewStub, ViewStubProxy ugcInteractionViewStub,
      FrameLayout videoContentContainer, ViewStubProxy videoInfoStub, VideoViewNext videoView,
      ViewStubProxy vipAdsViewStub, ViewStubProxy vttSubtitleViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullScreen = btnFullScreen;
    this.dramaUgcIntroductionViewStub = dramaUgcIntroductionViewStub;
    this.errorViewStub = errorViewStub;
    this.forcedAdsViewStub = forcedAdsViewStub;
    this.fullscreenSwipeTipsStub = fullscreenSwipeTipsStub;
    this.gestureViewStub = gestureViewStub;
    this.homeMaskStub = homeMaskStub;
    this.interactionViewStub = interactionViewStub;
    this.introductionViewStub = introductionViewStub;
    this.ivCover = ivCover;
    this.loadingViewStub = loadingViewStub;
    this.noAdsViewStub = noAdsViewStub;
    this.positionTv = positionTv;
    this.seekViewStub = seekViewStub;
    this.subtitleViewStub = subtitleViewStub;
    this.ugcInteractionViewStub = ugcInteractionViewStub;
    this.videoContentContainer = videoContentContainer;
    this.videoInfoStub = videoInfoStub;
    this.videoView = videoView;
    this.vipAdsViewStub = vipAdsViewStub;
    this.vttSubtitleViewStub = vttSubtitleViewStub;
  }

  @NonNull
  public static FragmentForyouVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with no parent, so the root is neither
    // attached nor given container layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentForyouVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component; the component parameter exists only on the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentForyouVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast throws if the layout
    // resolves to a binding class that is not a subclass of this one.
    return (FragmentForyouVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_foryou_video_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForyouVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root wrapped in its
    // binding.
    return (FragmentForyouVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_foryou_video_play, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, passing no component.
   */
  public static FragmentForyouVideoPlayBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentForyouVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and the given view, and the
    // result is cast down to this class.
    return (FragmentForyouVideoPlayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_foryou_video_play);
  }
}
