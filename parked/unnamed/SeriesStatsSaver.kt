/*
 * Emits series stats built from the info. Missing values become an empty key, unfinished (0), zero
 * episodes and a zero time.
 */
package unnamed

class SeriesStatsSaver(private val info: SeriesInfo?) {
    suspend fun <T : Any> BaseState<T>.run() {
        checkEvent(SeriesStatsEvent(info?.info?.seriesKey, SeriesStats(info?.info?.seriesKey ?: "", if (info?.info?.isFinished == true) 1 else 0, info?.info?.episodeCount ?: 0, info?.info?.updateTime ?: 0L)))
    }
}
