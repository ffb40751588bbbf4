package unnamed

import com.garravik.player.api.source.VideoSource

/**
 * 缓存的追踪日志
 */
data class CachedTrackLog(
    val message: String,
    val videoSource: VideoSource?,
    val timestamp: Long = System.currentTimeMillis()
)
