/*
 * Sends an EpisodeEffect with code 4 to the scope, but only for a non-null, unlocked episode.
 */
package unnamed

import com.garravik.shared.models.Episode

class EpisodeSuspendLambda(
    private val episode: Episode?,
) : suspend (GetDramaUseCase) -> Unit {
    override suspend fun invoke(scope: GetDramaUseCase) {
        if (episode == null) return
        if (!episode.isUnlocked) return
        scope.sendEffect(EpisodeEffect(episode, 4))
    }
}
