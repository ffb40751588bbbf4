/*
 * Holds typed references to the views of layout R.layout.l0 and offers static entry points that
 * either bind a view that is already inflated or inflate the layout. Every overload ends in
 * ViewDataBinding.bind or inflateInternal, always with that single layout id. The concrete
 * subclass reached that way fills the final fields through the constructor, so each entry point
 * returns a fully populated instance. Most children are ViewStubProxy wrappers, so their views and
 * any nested bindings exist only after the stub inflates. ivCover, positionTv,
 * videoContentContainer and videoView are ordinary views that are present at once.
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

public abstract class FragmentUgcFeedVideoPlayBinding extends ViewDataBinding {

  /**
   * The proxy object is always present, but the view it stands for exists only after its stub
   * inflates. Check isInflated or getRoot before touching that view.
   */
  @NonNull
  public final ViewStubProxy detailGestureViewStub;

  @NonNull
  public final ViewStubProxy errorViewStub;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ViewStubProxy loadingViewStub;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ViewStubProxy seekViewStub;

  @NonNull
  public final ViewStubProxy topMenuViewStub;

  @NonNull
  public final ViewStubProxy ugcBottomMenuViewStub;

  @NonNull
  public final ViewStubProxy ugcInteractionViewStub;

  @NonNull
  public final ViewStubProxy ugcIntroductionViewStub;

  @NonNull
  public final FrameLayout videoContentContainer;

  @NonNull
  public final VideoViewNext videoView;

  /**
   * Each reference is assigned once. _localFieldCount goes to ViewDataBinding, which sizes its
   * observable-field listener storage from it.
   */
  public FragmentUgcFeedVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy detailGestureViewStub, ViewStubProxy errorViewStub, ImageView ivCover,
      ViewStubProxy loadingViewStub, TextView positionTv, ViewStubProxy seekViewStub,
      ViewStubProxy topMenuViewStub, ViewStubProxy ugcBottomMenuViewStub,
      ViewStubProxy ugcInteractionViewStub, ViewStubProxy ugcIntroductionViewStub,
      FrameLayout videoContentContainer, VideoViewNext videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailGestureViewStub = detailGestureViewStub;
    this.errorViewStub = errorViewStub;
    this.ivCover = ivCover;
    this.loadingViewStub = loadingViewStub;
    this.positionTv = positionTv;
    this.seekViewStub = seekViewStub;
    this.topMenuViewStub = topMenuViewStub;
    this.ugcBottomMenuViewStub = ugcBottomMenuViewStub;
    this.ugcInteractionViewStub = ugcInteractionViewStub;
    this.ugcIntroductionViewStub = ugcIntroductionViewStub;
    this.videoContentContainer = videoContentContainer;
    this.videoView = videoView;
  }

  /**
   * Binds with no binding component. The cast in the two-argument overload expects a view inflated
   * from R.layout.l0.
   */
  public static FragmentUgcFeedVideoPlayBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUgcFeedVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUgcFeedVideoPlayBinding)bind(component, view, R.layout.l0);
  }

  @NonNull
  public static FragmentUgcFeedVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated (inflater, component) overload with a null component, so the
    // result has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentUgcFeedVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUgcFeedVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id is fixed, so only the parent, the attach flag
    // and the component vary.
    return (FragmentUgcFeedVideoPlayBinding)inflateInternal(inflater, R.layout.l0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUgcFeedVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (FragmentUgcFeedVideoPlayBinding)inflateInternal(inflater, R.layout.l0, null, false, component);
  }
}
