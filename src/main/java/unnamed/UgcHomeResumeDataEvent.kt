/*
 * Event carrying where to resume a series: current episode, optional next episode, and playback
 * position.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class UgcHomeResumeDataEvent(
    val seriesKey: String,
    val currentEpisode: UgcVideo,
    val nextEpisode: UgcVideo?,
    val playbackPositionMs: Long
)
