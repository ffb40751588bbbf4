/*
 * Wraps the held episode list in a ListAction and passes it to the scope's setRatingOnlyState.
 */
package unnamed

import com.garravik.shared.models.Episode

internal class EpisodeListEmitter(
    private val episodes: List<Episode>
) {
    suspend fun emit(scope: CoroutineScope3) {
        scope.setRatingOnlyState(ListAction(episodes, 4))
    }
}
