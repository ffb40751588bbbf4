package unnamed

import com.garravik.shared.models.LastWatchEpisodeBean
import com.garravik.shared.models.Series

/**
 * The last-play load: asks the server for the series last viewed and shows its current episode as
 * the last-watch record. A failed request leaves the state as it was; no series clears the record.
 */
fun loadLastPlayIntent(repository: StateHolder4): suspend CoroutineScope3.() -> Unit = {
    val answer = runCatching { repository.api.fetchLatestViewSeries() }
    if (answer.isSuccess) {
        val series = answer.getOrNull()
        reduce<LastPlayState> {
            copy(lastWatchEpisodeBean = series?.let(::lastWatchEpisodeOf), resolutionVersion = resolutionVersion + 1L)
        }
    }
}

private fun lastWatchEpisodeOf(series: Series): LastWatchEpisodeBean {
    val episode = series.currentEpisode
    return LastWatchEpisodeBean(
        seriesId = series.id,
        cover = series.cover,
        title = series.title,
        episodeIndex = episode?.index,
        episodeCount = series.episodeCount,
        episodeId = episode?.id,
        seriesKey = series.key,
        duration = episode?.duration ?: 0,
        rInfo = series.rInfo,
        isCompleted = series.isCompleted,
    )
}
