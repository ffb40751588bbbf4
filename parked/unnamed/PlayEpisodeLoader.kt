/*
 * Hands a non-null episode to the view model, then collects intents from an EpisodeUpdateFunction
 * built on it, but only when the episode is not unlocked.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.garravik.shared.models.Episode

class PlayEpisodeLoader(
    private val episode: Episode?,
    private val viewModel: PlayDetailViewModel,
) {
    suspend fun load(scope: IntentScope) {
        episode?.let {
            viewModel.handleEpisode(it)
        }
        if (episode == null || episode.isUnlock) return
        scope.collectIntents(
            EpisodeUpdateFunction(episode = episode)
        )
    }
}
