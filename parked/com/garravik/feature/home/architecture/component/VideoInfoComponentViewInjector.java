/*
 * Copies the video info view stub from a fragment binding into VideoInfoComponent.videoInfoStub.
 * It picks the stub by testing the binding against the series, for-you and plain video play
 * binding types. Any other binding type leaves the component's field unchanged.
 */
package com.garravik.feature.home.architecture.component;

import com.garravik.feature.home.databinding.FragmentForyouVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentSeriesVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentVideoPlayBinding;
import com.garravik.shared.injector.ViewInjector;

public final class VideoInfoComponentViewInjector implements ViewInjector<VideoInfoComponent> {
  @Override
  public void inject(final VideoInfoComponent component, final Object viewBinding) {
    if (viewBinding instanceof FragmentSeriesVideoPlayBinding) {
      component.videoInfoStub = ((FragmentSeriesVideoPlayBinding)viewBinding).videoInfoStub;
    } else if (viewBinding instanceof FragmentForyouVideoPlayBinding) {
      component.videoInfoStub = ((FragmentForyouVideoPlayBinding)viewBinding).videoInfoStub;
    } else if (viewBinding instanceof FragmentVideoPlayBinding) {
      component.videoInfoStub = ((FragmentVideoPlayBinding)viewBinding).videoInfoStub;
    }
  }
}
