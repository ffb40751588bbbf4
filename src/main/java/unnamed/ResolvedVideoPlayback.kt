/*
 * Pairs a video source with the parameters used to play it.
 */
package unnamed

import com.garravik.feature.home.architecture.PlayParams
import com.garravik.player.api.source.VideoSource

data class ResolvedVideoPlayback(
    val videoSource: VideoSource,
    val playParams: PlayParams
)
