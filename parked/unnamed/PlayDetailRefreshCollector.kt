/*
 * Runs one of two intents. With refresh set, it runs FetchEpisodes with the episode index and the
 * view model; otherwise it runs EpisodeIndexUpdate with the index alone.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

class PlayDetailRefreshCollector(
    private val model: PlayDetailViewModel,
    private val episodeIndex: Int,
    private val refresh: Boolean
) {

    suspend operator fun invoke(scope: IntentScope) {
        model.currentState.episodes.toString()

        if (refresh) {
            scope.collectIntents(FetchEpisodes(episodeIndex, model, 10))
        } else {
            scope.collectIntents(EpisodeIndexUpdate(episodeIndex, 13))
        }
    }
}
