/*
 * UGC feed variant of AbstractPlayerFragment, supplying the feed component set and this layout's
 * video, cover and position views.
 */
package com.garravik.feature.home.architecture.fragment

import android.widget.ImageView
import android.widget.TextView
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.databinding.FragmentUgcFeedVideoPlayBinding
import com.garravik.shared.injector.BindingPath
import com.garravik.shared.player.next.VideoViewNext
import unnamed.Component2
import unnamed.ComponentRegistry
import unnamed.VideoPlayConfig

@BindingPath
class UgcFeedPlayerFragment(config: VideoPlayConfig? = null) : AbstractPlayerFragment<FragmentUgcFeedVideoPlayBinding>(config) {

    /**
     * A null playParams is replaced by a default PlayParams(), so the registry always receives
     * params alongside the video source.
     */
    override fun createComponents(): List<Component2> =
        ComponentRegistry.createUgcFeedComponents(getVideoSource(), playParams ?: PlayParams())

    override fun getVideoView(): VideoViewNext = binding.videoView
    override fun getWatermarkView(): ImageView = binding.ivCover
    override fun getTextOverlayView(): TextView = binding.positionTv
}
