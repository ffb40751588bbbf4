/*
 * Fetches one series and stores its entry in the manager's state under seriesId, but only while
 * loadGeneration still equals the version given at construction, so results of a superseded load
 * are discarded.
 */
package unnamed

import com.garravik.shared.models.Series
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SeriesStateUpdater(
    private val manager: SeriesEpisodeManager,
    private val seriesId: String,
    private val version: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val snapshot: Series = manager.seriesFetcher(seriesId)
            // An id mismatch throws IllegalStateException, which the Exception catch records as
            // FailedState.
            check(snapshot.id == seriesId)
            if (version == manager.loadGeneration) {
                val currentState = manager.stateFlow.value
                val updatedEntries = manager.stateFlow.value.episodes + (seriesId to SeriesEntry(manager.mergeCachedEpisodes(snapshot)))
                manager.mutableStateFlow.value = currentState.copy(episodes = updatedEntries)
            }
        } catch (e: CancellationException) {
            // Cancellation propagates instead of being recorded as a failure.
            throw e
        } catch (throwable: Exception) {
            if (version == manager.loadGeneration) {
                val currentState = manager.stateFlow.value
                manager.mutableStateFlow.value = currentState.copy(episodes = manager.stateFlow.value.episodes + (seriesId to FailedState))
            }
        } finally {
            // Only the current generation removes the loadJobs entry, so an entry from a newer
            // generation is not removed.
            if (version == manager.loadGeneration) {
                manager.loadJobs.remove(seriesId)
            }
        }
    }
}
