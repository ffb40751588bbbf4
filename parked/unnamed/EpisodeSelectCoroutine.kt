/*
 * Hands collectIntents an EpisodeUpdateFunction for this episode, then awaits an
 * EpisodeLoaderAction on the model for the same episode.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode

suspend fun selectEpisodeCoroutine(
    scope: CoroutineScope3,
    model: DramaSeriesViewModel,
    episode: Episode
) {
    collectIntents(scope, EpisodeUpdateFunction(episode, 1))
    awaitIntent(model, EpisodeLoaderAction(null, model, episode))
}
