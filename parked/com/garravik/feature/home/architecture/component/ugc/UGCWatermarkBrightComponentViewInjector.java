/*
 * Copies the video view into the bright watermark component from whichever of five fragment
 * bindings is passed in. The bindings are tested one after another, and the first type that
 * matches supplies the view. For any other object the component's video view is left unchanged, so
 * that binding's watermark has no view to work with.
 */
package com.garravik.feature.home.architecture.component.ugc;

import com.garravik.feature.home.databinding.FragmentForyouVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentSeriesVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentUgcFeedVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentUgcRemixVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentVideoPlayBinding;
import com.garravik.shared.injector.ViewInjector;

public final class UGCWatermarkBrightComponentViewInjector
        implements ViewInjector<UGCWatermarkBrightComponent> {
    @Override
    public void inject(UGCWatermarkBrightComponent target, Object source) {
        // Tested in order: remix, series, UGC feed, for-you, then plain video-play. The last
        // branch tests the plain video-play binding, and nothing in the chain throws for an
        // unmatched source.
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
