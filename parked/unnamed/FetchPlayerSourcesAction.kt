/*
 * Builds a VideoEpisodeData from the stored sources, start index, autoplay flag and age group,
 * then passes it with the scope to id.
 */
package unnamed

import com.garravik.player.api.source.VideoSource
import com.garravik.shared.models.AgeGroupResponse

class FetchPlayerSourcesAction(val sources: List<VideoSource>, val startIndex: Int, val autoPlay: Boolean, val ageGroupResponse: AgeGroupResponse) {
    suspend operator fun invoke(value: CoroutineScope3) {
        id(value, VideoEpisodeData(sources, startIndex, autoPlay, ageGroupResponse))
    }
}
