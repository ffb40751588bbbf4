/*
 * Video event carrying the list of subtitle TrackInfo entries reported after a change.
 */
package unnamed

import com.garravik.player.api.source.TrackInfo

data class SubtitleTracksChanged(
    val tracks: List<TrackInfo>
) : VideoEventHolder()
