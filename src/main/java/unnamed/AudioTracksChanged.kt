/*
 * Video event holding a list of audio track infos.
 */
package unnamed

import com.garravik.player.api.source.TrackInfo

data class AudioTracksChanged(
    val tracks: List<TrackInfo>,
) : VideoEventHolder()
