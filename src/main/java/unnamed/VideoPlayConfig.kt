/*
 * Groups what a feed item needs to play: adapter, position, a replaceable video source, tracer and
 * an optional ad callback; playParams reads through to the tracer on each access.
 */
package unnamed

import com.garravik.feature.home.architecture.PlayParams
import com.garravik.player.api.source.VideoSource

/**
 * @brief 视频播放配置
 *
 * @details
 * 包含视频播放所需的配置信息。
 *
 * 主要包含以下数据：
 * 1. 数据源：FeedPagerAdapter 和 PlayTracer/PlayParams
 * 2. 播放参数：position（位置）、videoSource（视频源）、onAdInjection（广告回调）
 */
data class VideoPlayConfig(
    val adapter: FeedPagerAdapter,
    val position: Int,
    var videoSource: VideoSource,
    val tracer: PlayTracer,
    val onAdInjection: (() -> Unit)?  // 广告注入回调
) {
    companion object {
        private const val NO_POSITION = -1  // 常量：无位置标记
    }

    /**
     * 获取播放参数（从PlayTracer中获取）
     */
    val playParams: PlayParams?
        get() = tracer.playParams
}
