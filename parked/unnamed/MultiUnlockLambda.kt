/*
 * Turns the current series' multi-unlock info into a data fetch flow and collects it with
 * UnlockAllCollector.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

class MultiUnlockLambda(private val unlocker: Unlocker) {
    /**
     * The scope's state must be a SeriesHolder2; a null series or null info skips everything.
     */
    suspend operator fun invoke(scope: CoroutineScope3) {
        (scope.state() as SeriesHolder2).series?.multiUnlockInfo()?.let { episode -> ImageLoader3.toFlow(false, DataFetchLambda(unlocker.dataSourceProvider(), unlocker.seriesId() ?: "", episode.unlockCount(), null), 3).collect(UnlockAllCollector(scope)) }
    }
}
