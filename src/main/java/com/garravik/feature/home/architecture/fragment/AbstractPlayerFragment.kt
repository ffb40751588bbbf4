/*
 * Base fragment for a video page whose player state (video source, adapter, position, tracer, play
 * params) lives in a VideoPlayConfig, supplied by the constructor or by bindRuntime before the
 * view exists. When the view is initialised it sets the activity orientation, lays the watermark
 * over the video, sizes the video and registers a page callback holder, which onDestroyView
 * unregisters. Orientation and video size are recomputed on configuration changes and when the
 * video source is reset. Resume posts a further orientation sync, but only for a valid source.
 */
package com.garravik.feature.home.architecture.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.player.next.ScaleMode
import com.garravik.shared.player.next.VideoViewNext
import unnamed.ComponentPageCallbackHolder
import unnamed.FeedPagerAdapter
import unnamed.PlayParamsUtils
import unnamed.PlayTracer
import unnamed.ScreenOrientation
import unnamed.VideoPlayConfig
import unnamed.toUgcVideo

/**
 * playerRuntime may stay null until bindRuntime is called, and every runtime-backed getter goes
 * through getPlayerRuntime.
 */
abstract class AbstractPlayerFragment<T : ViewDataBinding>(
    private var playerRuntime: VideoPlayConfig? = null,
) : VideoChainComponentFragment<T>() {
    private var playerOverlay: ComponentPageCallbackHolder? = null

    init {
        // A page made with its runtime takes the runtime's play parameters, as bindRuntime gives them.
        playerRuntime?.let { bindPlayParams(it.playParams) }
    }

    /**
     * Any getter used on a fragment with no bound runtime throws here with IllegalStateException.
     */
    private fun getPlayerRuntime(): VideoPlayConfig =
        playerRuntime ?: throw IllegalStateException("Player runtime must be bound before the Fragment view is created")

    abstract fun getWatermarkView(): ImageView

    abstract fun getTextOverlayView(): TextView?

    abstract override fun getVideoView(): VideoViewNext

    /**
     * 设置播放器视频大小
     * isLandscapeForLayout:
     *   true:强制横向的
     *   false: 强制竖向的
     *   null: 按实际方向的
     */
    private fun measureVideoView(isLandscapeForLayout: Boolean? = null) {
        val videoView = getVideoView()
        // Without play params nothing is sized.
        val playParams = getPlayParams() ?: return
        // Home and stories pages size by the video's own orientation only, while other pages use
        // the detail rule, which also weighs the forced or actual screen orientation.
        if (PlayParamsUtils.isHomeOrStories(playParams)) {
            fitVideoByOrientation(videoView)
            return
        }
        measureDetailVideoView(videoView, isLandscapeForLayout)
    }

    /**
     * 是否同步当前的 Activity 方向
     */
    private fun syncOrientationIfAttached() {
        // This runs from a runnable posted in onResume, which can fire after the fragment is
        // detached or its view is gone.
        if (!isAdded || view == null) return
        syncActivityOrientation()
    }

    private fun applyVideoSource(value: VideoSource) {
        val runtime = getPlayerRuntime()
        runtime.videoSource = value
    }

    private fun syncActivityOrientation(configuration: Configuration = resources.configuration) {
        if (isOrientationLocked()) return
        // Landscape is requested only when the device is landscape and sortOrder is true, so a
        // landscape device with a null sortOrder still requests PORTRAIT.
        val orientation = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
            getVideoSource().sortOrder == true
        ) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The orientation is written only when it differs from the current request.
        getActivity()?.takeIf { it.requestedOrientation != orientation }?.let { activity ->
            activity.requestedOrientation = orientation
        }
    }

    /**
     * 添加水印
     */
    private fun addWatermarkOverlay() {
        val videoView = getVideoView()
        val watermarkView = getWatermarkView()
        videoView.addDisplayOverlayView(
            watermarkView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        watermarkView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Raises the watermark layout above the video view's other children.
        videoView.watermarkLayout.bringToFront()
    }

    /**
     * 清除监听
     */
    private fun clearLayoutListeners() {
        view ?: return
        getVideoView().clearExternalDisplayViewLayoutChangeListeners()
    }

    /**
     * 对视频播放窗口进行尺寸测量
     */
    private fun measureDetailVideoView(videoView: VideoViewNext, isLandscapeForLayout: Boolean? = null) {
        // Prefers the source's sortOrder, then the detail series orientation, then portrait; for
        // example, a null sortOrder with a LANDSCAPE series gives true.
        val isLandscapeVideo = getVideoSource().sortOrder ?: getPlayParams()?.detailArgs?.series?.run {
            orientation == ScreenOrientation.LANDSCAPE.value
        } ?: false
        // The layout orientation is the forced value when given, otherwise the current
        // configuration's orientation.
        videoView.setScaleType(
            ScaleMode.FIT_CENTER, (isLandscapeForLayout ?: (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)),
            false, isLandscapeVideo
        )
    }

    private fun fitVideoByOrientation(videoView: VideoViewNext) {
        // A HomeFeedItem is judged by its series orientation, any other source by sortOrder being
        // true.
        val isLandscapeVideo = when (val videoSource = getVideoSource()) {
            is HomeFeedItem -> videoSource.series?.orientation == ScreenOrientation.LANDSCAPE.value
            else -> videoSource.sortOrder == true
        }
        // Landscape videos are centred, and portrait ones are aligned to the bottom.
        if (isLandscapeVideo) {
            videoView.setScaleType(ScaleMode.FIT_WIDTH_AND_ALIGN_CENTER, false, true, true)
            return
        }
        videoView.setScaleType(ScaleMode.FIT_WIDTH_AND_ALIGN_BOTTOM, false, true, false)
    }

    // region - 生命周期

    override fun onInitView(savedInstanceState: Bundle?) {
        getTextOverlayView()
        syncActivityOrientation()
        addWatermarkOverlay()
        measureVideoView()
        val runtime = getPlayerRuntime()
        // The holder is built from the runtime's adapter and kept so that onDestroyView can
        // unregister it.
        playerOverlay = ComponentPageCallbackHolder(runtime.adapter, this).apply { registerCallback() }
    }

    override fun onReleasePlayer() {
        super.onReleasePlayer()
        // After the base release, the runtime's optional ad-injection callback runs if one is set.
        val inject = getPlayerRuntime().onAdInjection
        inject?.invoke()
    }

    override fun getPagerAdapter(): FeedPagerAdapter = getPlayerRuntime().adapter

    override fun getCurrentPosition(): Int = getPlayerRuntime().position

    override fun getCurrentVideoSource(): VideoSource = getVideoSource()

    override fun getTracer(): PlayTracer = getPlayerRuntime().tracer

    fun getVideoSource(): VideoSource = getPlayerRuntime().videoSource

    override fun onPageVisible(isTriggeredByScroll: Boolean) {
        super.onPageVisible(isTriggeredByScroll)
        // Each time the page becomes visible, the video view's external display layout listeners
        // are dropped.
        clearLayoutListeners()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Orientation and size are recomputed from the new configuration before the base class
        // handles it.
        syncActivityOrientation(newConfig)
        measureVideoView()
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroyView() {
        playerOverlay?.unregisterCallback()
        // Clearing the field lets a recreated view register a fresh holder in onInitView.
        playerOverlay = null
        clearLayoutListeners()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        getVideoSource().takeIf(VideoSource::isValid) ?: return
        // Posted to the root view so that it runs later and rechecks attachment at that point.
        binding.root.post { syncOrientationIfAttached() }
    }

    // endregion - 生命周期
    /*************              ----- 公共方法 -----          *************/
    fun bindRuntime(config: VideoPlayConfig) {
        // The check throws once a view exists, because onInitView has already read the earlier
        // runtime.
        check(view == null) { "Playback runtime must be bound before ${this@AbstractPlayerFragment::class.java.simpleName} creates its view" }
        playerRuntime = config
        bindPlayParams(config.playParams)
    }

    override fun resetVideoSource(videoSource: VideoSource, isCurrent: Boolean) {
        // In UGC feed or stories, a HomeFeedItem is converted to a UGC video, and other sources or
        // a null conversion pass through; null play params count as a default PlayParams.
        val resolvedVideoSource = if (PlayParamsUtils.isUgcFeedOrStories(getPlayParams() ?: PlayParams())) {
            (videoSource as? HomeFeedItem)?.toUgcVideo() as VideoSource? ?: videoSource
        } else {
            videoSource
        }
        // The keys are compared before applyVideoSource overwrites the runtime's source.
        val sourceChanged = getVideoSource().uniqueKey != resolvedVideoSource.uniqueKey
        applyVideoSource(resolvedVideoSource)
        // A reset with the same key in UGC feed or stories keeps the current size, and every other
        // reset remeasures when a view exists.
        val shouldRemeasureFeedUgc = sourceChanged || getPlayParams()?.let(PlayParamsUtils::isUgcFeedOrStories) != true
        if (view != null && shouldRemeasureFeedUgc) {
            getVideoView().resetVideoSize()
            measureVideoView()
        }
        super.resetVideoSource(resolvedVideoSource, isCurrent)
    }

}
