/*
 * Gives WatermarkBrightComponent the video view from whichever fragment binding it is handed. It
 * tries five binding types in turn: UGC remix, series, UGC feed, for-you and plain video play. The
 * first match sets videoView.
 */
package com.garravik.feature.home.architecture.component;

import com.garravik.feature.home.databinding.FragmentForyouVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentSeriesVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentUgcFeedVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentUgcRemixVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentVideoPlayBinding;
import com.garravik.shared.injector.ViewInjector;

public final class WatermarkBrightComponentViewInjector implements ViewInjector<WatermarkBrightComponent> {
  @Override
  public void inject(final WatermarkBrightComponent component, final Object viewBinding) {
    // Only the first matching instanceof branch runs. A binding that matches none of the five
    // types leaves videoView at its previous value.
    if (viewBinding instanceof FragmentUgcRemixVideoPlayBinding) {
      component.videoView = ((FragmentUgcRemixVideoPlayBinding)viewBinding).videoView;
    } else if (viewBinding instanceof FragmentSeriesVideoPlayBinding) {
      component.videoView = ((FragmentSeriesVideoPlayBinding)viewBinding).videoView;
    } else if (viewBinding instanceof FragmentUgcFeedVideoPlayBinding) {
      component.videoView = ((FragmentUgcFeedVideoPlayBinding)viewBinding).videoView;
    } else if (viewBinding instanceof FragmentForyouVideoPlayBinding) {
      component.videoView = ((FragmentForyouVideoPlayBinding)viewBinding).videoView;
    } else if (viewBinding instanceof FragmentVideoPlayBinding) {
      component.videoView = ((FragmentVideoPlayBinding)viewBinding).videoView;
    }
  }
}
