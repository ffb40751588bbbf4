/*
 * Holds a mutable snapshot of playback timing, counters and state for the current video source.
 * The episode identifiers are read straight from that source.
 */
package unnamed

import com.garravik.player.api.source.VideoSource

data class PlayerStatus(
    var currentVideoSource: VideoSource?,
    var globalPlayTimeMS: Long,
    var lastGlobalPlayTimeMS: Long,
    var lastStartTime: Long,
    var currentEpisodePlayTime: Long,
    var currentPlayTimeMS: Long,
    var playerState: PlayerState,
    var startPlayTime: Long,
    var currentPlayCount: Int,
    var toDayWatchTime: Long,
    var currentProgressMS: Long,
    var currentDurationMS: Long
) {
    /**
     * Returns the source's videoId. Both getters give null while no source is set.
     */
    val episodeTitle: String?
        get() = currentVideoSource?.videoId
    val episodeId: String?
        get() = currentVideoSource?.episodeId
}
