/*
 * Copies the video view into the dim watermark component from whichever of five fragment bindings
 * is passed in. It uses the same type checks, in the same order, as the bright watermark injector,
 * so both components get the same view from a given binding. For any other source the field is
 * left as it was.
 */
package com.garravik.feature.home.architecture.component.ugc;

import com.garravik.feature.home.databinding.FragmentForyouVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentSeriesVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentUgcFeedVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentUgcRemixVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentVideoPlayBinding;
import com.garravik.shared.injector.ViewInjector;

public final class UGCWatermarkDimComponentViewInjector
        implements ViewInjector<UGCWatermarkDimComponent> {
    @Override
    public void inject(UGCWatermarkDimComponent target, Object source) {
        // The branches and their order match the bright injector. If a binding type is added to
        // one injector but not the other, the two watermark components will get different views.
        if (source instanceof FragmentUgcRemixVideoPlayBinding) {
            target.videoView = ((FragmentUgcRemixVideoPlayBinding) source).videoView;
        } else if (source instanceof FragmentSeriesVideoPlayBinding) {
            target.videoView = ((FragmentSeriesVideoPlayBinding) source).videoView;
        } else if (source instanceof FragmentUgcFeedVideoPlayBinding) {
            target.videoView = ((FragmentUgcFeedVideoPlayBinding) source).videoView;
        } else if (source instanceof FragmentForyouVideoPlayBinding) {
            target.videoView = ((FragmentForyouVideoPlayBinding) source).videoView;
        } else if (source instanceof FragmentVideoPlayBinding) {
            target.videoView = ((FragmentVideoPlayBinding) source).videoView;
        }
    }
}
