/*
 * An immutable snapshot of player state covering source, playback flags, progress, tracks,
 * bitrates, video properties, decoding, errors and DNS info. Every field has a default, so
 * PlayerValue() describes an idle player: no source, not playing, volume 100, speed 1.0, and
 * adaptive bitrate and hardware decode enabled. The track and bitrate indexes start at -1, outside
 * any list's index range. As a data class it can be changed through copy, and equality compares
 * every constructor field. hasSubtitleTracks and isReadyToPlay are derived on each read; for
 * example, isInitialized true with isError true gives isReadyToPlay false.
 */
package unnamed

import com.garravik.player.api.source.BitrateItem
import com.garravik.player.api.source.TrackInfo
import com.garravik.player.api.source.VideoSource

/**
 * 播放器状态数据类
 * 统一管理播放器的所有状态信息
 */
data class PlayerValue(
    // 基础播放状态
    val videoSource: VideoSource? = null,
    val isPlaying: Boolean = false,
    val isPaused: Boolean = false,
    val isBuffering: Boolean = false,
    val isCompleted: Boolean = false,
    val isInitialized: Boolean = false,
    val isFirstFrameRendered: Boolean = false,

    // 播放进度
    val position: Long = 0L,
    val duration: Long = 0L,
    val buffered: Long = 0L,

    // 轨道信息
    val audioTracks: List<TrackInfo> = emptyList(),
    val subtitleTracks: List<TrackInfo> = emptyList(),
    val currentAudioTrackIndex: Int = -1,
    val currentSubtitleTrackIndex: Int = -1,
    val currentAudioTrack: TrackInfo? = null,
    val currentSubtitleTrack: TrackInfo? = null,

    // 码率信息
    val bitrates: List<BitrateItem> = emptyList(),
    val currentBitrateIndex: Int = -1,
    val isAdaptiveBitrateEnabled: Boolean = true,

    // 视频属性
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
    val volume: Int = 100,
    val isMuted: Boolean = false,
    val isLooping: Boolean = false,
    val playbackSpeed: Float = 1.0f,

    // 设置状态
    val isHardwareDecodeEnabled: Boolean = true,

    // 编码类型
    val isHevc: Boolean = false,

    // 播放时间测量
    val firstStartPlayTime: Long = 0L,

    // 错误信息
    val isError: Boolean = false,
    val errorCode: Int = 0,
    val errorMessage: String = "",

    // DNS状态
    val dnsInfo: DnsInfo? = null
) {
    /**
     * 是否有字幕轨道可用
     */
    val hasSubtitleTracks: Boolean
        get() = subtitleTracks.isNotEmpty()

    /**
     * 是否准备就绪
     */
    val isReadyToPlay: Boolean
        get() = isInitialized && !isError

    /**
     * Private constants scoped to this class; DEBUG is a compile-time constant set to false.
     */
    companion object {
        private const val TAG = "PlayerValue"
        private const val DEBUG = false
    }
}
