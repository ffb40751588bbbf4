/*
 * Keeps one state flow for a season panel. Loading a series sets the season list, the playing and
 * browsed season, and the rosters it may fill. Further rosters are fetched per season id through
 * seriesFetcher, with one coroutine job per id. Every roster passes through mergeCachedEpisodes,
 * which swaps locked episodes for cached unlocked copies with the same id. A full reload bumps a
 * generation counter, so fetches started earlier discard their results.
 */
package unnamed

import android.os.Parcelable
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Owns the season panel state: the season list of the playing series, the browsed and playing
 * season, and the episodes loaded for each season.
 *
 * Unlocked single episodes are kept aside and merged into every season roster loaded later.
 */
class SeriesEpisodeManager(
    private val scope: CloseableCoroutineScope,
    private val seriesFetcher: suspend (String) -> Series?
) {
    /**
     * The episodes map goes from season id to SeriesLoading or a SeriesStateHolder, and the last
     * field mirrors loadGeneration after a full reload.
     */
    private val stateFlow = MutableStateFlow(SeasonPanelState(emptyList(), null, null, null, emptyMap(), 0))
    val state: StateFlow<SeasonPanelState> = stateFlow.asStateFlow()
    /**
     * Keyed by episode.seriesId and then by episode id, holding the latest unlocked copy; lookups
     * use a series' key or urlId, and a full reload clears it.
     */
    private val episodesBySeries = mutableMapOf<String, MutableMap<String, Episode>>()

    /**
     * Holds at most one fetch per season id; an entry is removed when its fetch finishes within
     * the current generation.
     */
    private val episodeJobs = mutableMapOf<String, Job>()

    val savedStates = mutableMapOf<String, Parcelable>()

    var pendingSeriesId: Int? = null

    // Bumped on every full reload so that results of older loads are dropped.
    private var loadGeneration = 0

    fun selectSeries(seriesId: String) {
        // Ids not in the current season list are ignored, and a roster that is already loaded is
        // not fetched again.
        if (state.value.seasons.none { it.id == seriesId }) return
        stateFlow.value = stateFlow.value.copy(browsingSeriesId = seriesId)
        loadEpisodes(seriesId, forceRefresh = false)
    }

    fun cacheEpisode(episode: Episode) {
        val seriesId = episode.seriesId?.takeIf(String::isNotBlank) ?: return
        val episodeId = episode.id?.takeIf(String::isNotBlank) ?: return
        // Only unlocked episodes are cached, so merging can only turn locked entries into unlocked
        // ones.
        if (!episode.isUnlock) return
        episodesBySeries.getOrPut(seriesId) { mutableMapOf() }[episodeId] = episode

        val current = stateFlow.value
        val holder = current.episodes.values.filterIsInstance<SeriesStateHolder>()
            .firstOrNull { it.series.urlId == seriesId || it.series.key == seriesId }
            ?: return
        val merged = mergeCachedEpisodes(holder.series)
        val mergedSeriesId = merged.id ?: return
        // mergeCachedEpisodes returns the same instance when nothing changed, so the state is
        // rewritten only when an episode was replaced.
        if (merged !== holder.series) {
            stateFlow.value = current.copy(
                episodes = current.episodes + (mergedSeriesId to SeriesStateHolder(merged)),
            )
        }
    }

    fun loadSeries(playingEpisodeId: String, series: Series) {
        updateSeriesList(series, playingEpisodeId, forceRefresh = false, updateEpisodes = true)
        pendingSeriesId = null
        stateFlow.value = stateFlow.value.copy(
            browsingSeriesId = series.id,
        )
    }

    fun reloadAllEpisodes() {
        episodesBySeries.clear()
        val current = stateFlow.value
        // Includes seasons still loading and the browsed and playing seasons, even if they have no
        // roster yet.
        val ids = (current.episodes.keys + episodeJobs.keys + listOfNotNull(
            current.browsingSeriesId,
            current.playingSeriesId,
        )).toSet()
        if (ids.isEmpty()) return

        // Bumping the generation and clearing the job map first lets the loads below start, even
        // for ids whose old fetch was still running.
        loadGeneration++
        episodeJobs.values.toList().forEach { it.cancel() }
        episodeJobs.clear()
        stateFlow.value = current.copy(
            episodes = ids.associateWith { SeriesLoading },
            entitlementVersion = loadGeneration,
        )
        ids.forEach { loadEpisodes(it, forceRefresh = true) }
    }

    fun loadEpisodes(seriesId: String, forceRefresh: Boolean) {
        val activeJob = episodeJobs[seriesId]
        if (activeJob?.isActive == true ||
            !forceRefresh && state.value.episodes[seriesId] is SeriesStateHolder
        ) return

        val generation = loadGeneration
        stateFlow.value = stateFlow.value.copy(
            episodes = state.value.episodes + (seriesId to SeriesLoading),
        )
        // Started lazily so that the job is stored in episodeJobs before its body runs and removes
        // it.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            val series = seriesFetcher(seriesId)
            // A fetch from an older generation returns before touching the state or the job map,
            // which may already hold a newer job for this id.
            if (generation != loadGeneration) return@launch
            // A null result leaves the season marked as loading.
            if (series != null) {
                val current = stateFlow.value
                stateFlow.value = current.copy(
                    episodes = current.episodes + (seriesId to SeriesStateHolder(mergeCachedEpisodes(series))),
                )
            }
            episodeJobs.remove(seriesId)
        }
        episodeJobs[seriesId] = job
        job.start()
    }

    /**
     * Reloads the episodes of the season being browsed.
     */
    fun reloadCurrentSeries() {
        state.value.browsingSeriesId?.let { loadEpisodes(it, forceRefresh = true) }
    }

    fun updateSeriesList(
        series: Series,
        playingEpisodeId: String,
        forceRefresh: Boolean,
        updateEpisodes: Boolean,
    ) {
        val playingSeriesId = series.id?.takeIf(String::isNotBlank) ?: return
        val current = stateFlow.value
        val seasons = CommonUtils2.getDistinctSeriesList(series, true)
        val nextEpisodes = current.episodes.toMutableMap()
        for (season in seasons) {
            val id = season.id.orEmpty()
            // Fill the playing season unless it is loading, and on the first load every season that already has episodes.
            val shouldUpdate = updateEpisodes && (
                id == playingSeriesId && (forceRefresh || id !in nextEpisodes) &&
                    episodeJobs[id]?.isActive != true ||
                    loadGeneration == 0 && id !in nextEpisodes &&
                    !season.episodes.isNullOrEmpty()
            )
            // Example: on the first load, with generation 0, a non-playing season that arrives
            // with episodes is filled here. Later only the playing season is filled, and only when
            // forced or absent and no fetch is running for it.
            if (shouldUpdate) nextEpisodes[id] = SeriesStateHolder(mergeCachedEpisodes(season))
        }
        stateFlow.value = current.copy(
            seasons = seasons,
            playingSeriesId = playingSeriesId,
            playingEpisodeId = playingEpisodeId,
            episodes = nextEpisodes,
        )
        // With updateEpisodes false, a playing season without a roster triggers a full reload of
        // every known season.
        if (!updateEpisodes && playingSeriesId !in nextEpisodes) reloadAllEpisodes()
    }

    fun mergeCachedEpisodes(series: Series): Series {
        val cachedEpisodes = episodesBySeries[series.key]
        val cachedByUrlId = episodesBySeries[series.urlId]
        if (cachedEpisodes == null && cachedByUrlId == null) return series
        val episodes = series.episodes ?: return series
        // The key map is checked before the urlId map, and episodes that are already unlocked are
        // kept as they are.
        val merged = episodes.map { episode ->
            if (episode.isUnlock) return@map episode
            cachedEpisodes?.get(episode.id)
                ?: cachedByUrlId?.get(episode.id)
                ?: episode
        }
        return if (merged == episodes) series else series.copy(episodes = merged)
    }
}
