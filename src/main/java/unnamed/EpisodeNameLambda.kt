/*
 * Returns the fixed label "episode" for any valid index. An out-of-range index throws.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

class EpisodeNameLambda(private val videos: List<UgcVideo>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val video = videos[index]
        return "episode"
    }
}
