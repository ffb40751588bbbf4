/*
 * Remix-video variant of AbstractPlayerFragment: it supplies the remix component set and points
 * the base class at this layout's video, cover and position views.
 */
package com.garravik.feature.home.architecture.fragment

import android.widget.ImageView
import android.widget.TextView
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.databinding.FragmentUgcRemixVideoPlayBinding
import com.garravik.shared.injector.BindingPath
import com.garravik.shared.player.next.VideoViewNext
import unnamed.Component2
import unnamed.ComponentRegistry
import unnamed.VideoPlayConfig

@BindingPath
class RemixPlayerFragment(config: VideoPlayConfig? = null) : AbstractPlayerFragment<FragmentUgcRemixVideoPlayBinding>(config) {

    /**
     * playParams may be null here, so a default PlayParams() is passed instead and the registry
     * always receives a value.
     */
    override fun createComponents(): List<Component2> =
        ComponentRegistry.createRemixComponents(getVideoSource(), playParams ?: PlayParams())

    override fun getVideoView(): VideoViewNext = binding.videoView
    override fun getWatermarkView(): ImageView = binding.ivCover
    override fun getTextOverlayView(): TextView = binding.positionTv
}
