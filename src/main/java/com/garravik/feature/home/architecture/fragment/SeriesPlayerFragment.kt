/*
 * Series-video variant of AbstractPlayerFragment, supplying the series component set and this
 * layout's video, cover and position views.
 */
package com.garravik.feature.home.architecture.fragment

import android.widget.ImageView
import android.widget.TextView
import com.garravik.feature.home.databinding.FragmentSeriesVideoPlayBinding
import com.garravik.shared.injector.BindingPath
import com.garravik.shared.player.next.VideoViewNext
import unnamed.Component2
import unnamed.ComponentRegistry
import unnamed.VideoPlayConfig

/**
 * 剧集视频播放 Fragment
 */
@BindingPath
class SeriesPlayerFragment(config: VideoPlayConfig? = null) : AbstractPlayerFragment<FragmentSeriesVideoPlayBinding>(config) {

    /**
     * Only the video source is passed here; unlike the remix and UGC feed fragments, no playParams
     * are handed to the registry.
     */
    override fun createComponents(): List<Component2> =
        ComponentRegistry.createSeriesComponents(getVideoSource())

    override fun getVideoView(): VideoViewNext = binding.videoView
    override fun getWatermarkView(): ImageView = binding.ivCover
    override fun getTextOverlayView(): TextView = binding.positionTv
}
