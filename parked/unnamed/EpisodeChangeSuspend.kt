package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.garravik.player.api.source.VideoSource

/**
 * Handles an episode change: skips an empty or unchanged episode id, otherwise
 * updates the state with the episode and reports a video view, then launches
 * [CollectCoroutine] on the view model.
 */
class EpisodeChangeSuspend(
    private val episodeSource: VideoSource?,
    private val viewModel: PlayDetailViewModel,
    private val progressInfo: PlayerStatus
) {
    suspend fun invoke(scope: CoroutineScope3) {
        val episodeId = episodeSource?.episodeId
        // A null episode id passes this check; only an empty one stops here.
        if (episodeId != null && episodeId.isEmpty()) return

        val lastViewEpisodeId = viewModel.currentState.lastViewEpisodeId
        // Repeating the last viewed episode returns early, so no state update, tracking or
        // collection happens twice.
        if (lastViewEpisodeId == episodeSource?.episodeId) return

        // With no source, state and tracking are skipped but collection still launches.
        episodeSource?.let { current ->
            scope.updateState(SetPlayingEpisode(current))
            // Missing ids are sent as empty strings; position is the current progress in
            // milliseconds.
            AnalyticsTracker.track(
                current.videoId.orEmpty(),
                VideoViewReq(
                    videoId = current.videoId.orEmpty(),
                    episodeId = current.episodeId.orEmpty(),
                    position = progressInfo.currentProgressMs.toString()
                )
            )
        }

        viewModel.launchIntent { CollectCoroutine(viewModel).invoke(this) }
    }
}
