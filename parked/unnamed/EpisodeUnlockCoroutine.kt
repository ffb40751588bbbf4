/*
 * Copies the current series orientation onto the episode, using portrait when no series is loaded,
 * then submits that single episode for reordering.
 */
package unnamed

import com.garravik.shared.models.Episode

internal suspend fun LaunchScope.unlockEpisode(
    episode: Episode,
    processor: EpisodeUnlockProcessor,
) {
    val currentSeries = MviExtKt.currentState(processor.viewModel).series
    episode.orientation = currentSeries?.orientation ?: ScreenOrientation.PORTRAIT.value
    MviExtKt.runInHolder(
        processor.viewModel,
        ReorderEpisodesSuspend(listOf(episode), null),
    )
}
