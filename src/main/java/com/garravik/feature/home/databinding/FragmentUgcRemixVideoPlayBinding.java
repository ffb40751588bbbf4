/*
 * Holds typed references to the views of layout R.layout.m0 and offers static bind and inflate
 * entry points that all pass that layout id to ViewDataBinding.bind or inflateInternal. The
 * concrete subclass found through that id fills every final field in the constructor. Seven
 * children are ViewStubProxy wrappers whose views exist only after the stub inflates. ivCover,
 * positionTv, videoContentContainer and videoView are ordinary views that are usable right away.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.R;
import com.garravik.shared.player.next.VideoViewNext;

public abstract class FragmentUgcRemixVideoPlayBinding extends ViewDataBinding {

  /**
   * The proxy is never null, but its target view appears only after inflation. Test isInflated or
   * getRoot first.
   */
  @NonNull
  public final ViewStubProxy errorViewStub;

  @NonNull
  public final ViewStubProxy gestureViewStub;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ViewStubProxy loadingViewStub;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ViewStubProxy seekViewStub;

  @NonNull
  public final ViewStubProxy storiesIntroductionViewStub;

  @NonNull
  public final ViewStubProxy ugcInteractionViewStub;

  @NonNull
  public final ViewStubProxy ugcStoryChoiceViewStub;

  @NonNull
  public final FrameLayout videoContentContainer;

  @NonNull
  public final VideoViewNext videoView;

  /**
   * Sets each field exactly once. _localFieldCount tells ViewDataBinding how many observable
   * fields to listen to.
   */
  public FragmentUgcRemixVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy errorViewStub, ViewStubProxy gestureViewStub,
      ImageView ivCover, ViewStubProxy loadingViewStub, TextView positionTv,
      ViewStubProxy seekViewStub, ViewStubProxy storiesIntroductionViewStub,
      ViewStubProxy ugcInteractionViewStub, ViewStubProxy ugcStoryChoiceViewStub,
      FrameLayout videoContentContainer, VideoViewNext videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorViewStub = errorViewStub;
    this.gestureViewStub = gestureViewStub;
    this.ivCover = ivCover;
    this.loadingViewStub = loadingViewStub;
    this.positionTv = positionTv;
    this.seekViewStub = seekViewStub;
    this.storiesIntroductionViewStub = storiesIntroductionViewStub;
    this.ugcInteractionViewStub = ugcInteractionViewStub;
    this.ugcStoryChoiceViewStub = ugcStoryChoiceViewStub;
    this.videoContentContainer = videoContentContainer;
    this.videoView = videoView;
  }

  public static FragmentUgcRemixVideoPlayBinding bind(@NonNull View view) {
    // Binds with no binding component. The cast in the next overload expects a view from
    // R.layout.m0.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUgcRemixVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUgcRemixVideoPlayBinding)bind(component, view, R.layout.m0);
  }

  @NonNull
  public static FragmentUgcRemixVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload with null, giving a detached result with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentUgcRemixVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form without a binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUgcRemixVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, and the layout id never changes.
    return (FragmentUgcRemixVideoPlayBinding)inflateInternal(inflater, R.layout.m0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUgcRemixVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return (FragmentUgcRemixVideoPlayBinding)inflateInternal(inflater, R.layout.m0, null, false, component);
  }
}
