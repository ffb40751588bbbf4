/*
 * Applies a batch of episodes from the saver's response to the processor's episode list. Each
 * episode gets the series orientation, may be cached, and is handed to playVideo. The batch is
 * then spliced into the list at the position of its first episode's index. Comparing the list's
 * last Episode index with the batch's last index picks one of two strategies. "replace" overwrites
 * from that position. "extend" inserts the batch minus the episode resolved from its last item.
 * The saver's trace is logged at exit, before the splice, and in a callback posted to the list
 * view. Exceptions in that logging are swallowed.
 */
package unnamed

import com.garravik.shared.models.Episode
import kotlinx.coroutines.CoroutineScope

class EpisodeListRefreshCoroutine(
    private val saver: EpisodeSaver,
    private val processor: DramaUnlockProcessor
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val newEpisodes = saver.response().episodes()
        // A null batch and an empty batch both log the same "empty" result and stop, so first()
        // and last() below never see an empty list.
        if (newEpisodes == null) {
            AdUnlockDiagnostics.logUnlockDiagnostic(saver.trace(), type = "apply", "result" to "empty")
            return
        }
        if (newEpisodes.isEmpty()) {
            AdUnlockDiagnostics.logUnlockDiagnostic(saver.trace(), type = "apply", "result" to "empty")
            return
        }

        for (ep in newEpisodes) {
            // Portrait is the fallback when there is no series or it has no orientation.
            ep.setOrientation(processor.viewModel.currentState().series?.orientation ?: ScreenOrientation.PORTRAIT.value)
        }

        if (BuildFlavor.isEnabled()) {
            val episodeCache = processor.services().episodeCache()
            for (ep in newEpisodes) {
                episodeCache.cacheEpisode(ep)
            }
        }

        processor.viewModel.runInHolder {
            playVideo(newEpisodes)
        }

        // This holds the index of the first new episode, not an id, and it is matched against
        // existing items' index below.
        val episodeId = newEpisodes.first().index
        val lastNewEpisodeIndex = newEpisodes.last().index
        val existingEpisodes = processor.episodeList().items()
        // This is -1 when no existing Episode has that index, and -1 is passed unchanged to
        // updateItems and to the diagnostics.
        val startIndex = existingEpisodes.indexOfFirst { it is Episode && it.index == episodeId }
        val lastEpisode = processor.episodeList().items().filterIsInstance<Episode>().lastOrNull()
        // A list with no Episode items gives 1. For example, a last existing index of 20 against a
        // new last index of 12 takes "replace", while 10 against 12 takes "extend".
        val lastIndex = lastEpisode?.index ?: 1

        val diagnosticTrace = saver.trace()
        if (diagnosticTrace != null) {
            try {
                val currentEpisode = processor.currentSource() as? Episode
                val strategy = if (lastIndex > lastNewEpisodeIndex) "replace" else "extend"
                AdUnlockDiagnostics.logUnlockDiagnostic(
                    diagnosticTrace,
                    "apply",
                    "result" to "apply",
                    "strategy" to strategy,
                    "replace_position" to startIndex,
                    "list_size" to processor.episodeList().items().size,
                    "current_episode_id" to currentEpisode?.getEpisodeId(),
                    "current_episode_index" to currentEpisode?.index,
                    "current_unlocked" to currentEpisode?.isUnlock
                )
            } catch (_: Exception) {
            }
        }

        // This uses the same comparison that chose the logged strategy, so the diagnostic matches
        // the branch taken.
        if (lastIndex > lastNewEpisodeIndex) {
            processor.episodeList().updateItems(
                startIndex,
                newEpisodes,
                RefreshMode.SkipAndRefreshBySelf
            )
            if (diagnosticTrace != null) {
                try {
                    val callbackTrace = diagnosticTrace
                    // The trace is captured into DeferredAction2 and posted to the list's view
                    // rather than run here.
                    processor.episodeList().view().post(
                        DeferredAction2(
                            1,
                            processor,
                            callbackTrace
                        )
                    )
                } catch (_: Exception) {
                }
            }
        } else {
            // When resolveEpisode returns an episode, it is left out of the inserted items. When
            // it returns null, the whole batch is inserted.
            val currentEpisode = processor.resolveEpisode(newEpisodes.last())
            val listToInsert = currentEpisode?.let { newEpisodes - it } ?: newEpisodes
            processor.episodeList().updateItems(
                startIndex,
                listToInsert,
                RefreshMode.SkipAndRefreshBySelf
            )
            if (diagnosticTrace != null) {
                try {
                    val callbackTrace = diagnosticTrace
                    processor.episodeList().view().post(
                        DeferredAction2(
                            1,
                            processor,
                            callbackTrace
                        )
                    )
                } catch (_: Exception) {
                }
            }
        }
    }
}
