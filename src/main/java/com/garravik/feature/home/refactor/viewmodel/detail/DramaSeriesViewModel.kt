package com.garravik.feature.home.refactor.viewmodel.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import unnamed.ContentResolverWrapper
import unnamed.CoroutineScope3
import unnamed.DetailsHolder
import unnamed.DramaState
import unnamed.EpisodeLoadFail
import unnamed.ErrorState
import unnamed.FlowBuilder
import unnamed.HolderOwner
import unnamed.HomeRepository
import unnamed.StateHolder5
import unnamed.createHolder
import unnamed.dataOrNull
import unnamed.launchIntent
import unnamed.reduce
import unnamed.requestCoroutine2

/**
 * The drama series screen's model: the series played and where its play stands ([DramaState]),
 * loaded from the server for the screen's [PlayDetailArgs] (under "args"; the name of the page it
 * was opened from under "source"). A load that fails posts [EpisodeLoadFail].
 */
@HiltViewModel
class DramaSeriesViewModel @Inject constructor(
    val homeRepository: HomeRepository,
    accountRepository: DetailsHolder,
    val contentResolver: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    /** What to play; a screen opened without arguments has none of the ids. */
    val playDetailArgs: PlayDetailArgs = savedStateHandle.get<PlayDetailArgs>("args") ?: PlayDetailArgs()

    override val holder: StateHolder5 = createHolder(
        DramaState(
            currentLockedEpisodeId = null,
            currentLockedEpisodeIndex = -1,
            needShowAllUnlockDataWhenVipExpired = false,
            isFixVipExpiredFromFeed = false,
            series = playDetailArgs.series,
            isTrailer = false,
            currentPlayIndex = playDetailArgs.startPlayIndex,
            // Else the args' series' play record: the episode watched last (as the first commit's loader reads it).
            currentPlayEpisodeId = playDetailArgs.episodeId ?: playDetailArgs.series?.currentEpisode?.id,
            source = savedStateHandle.get<String>("source"),
            needShowLoading = playDetailArgs.series == null,
            feedRecommendType = playDetailArgs.feedRecommendType,
            viewTimeRecord = HashMap(),
            extrasList = emptyList(),
            latestTrialVipAttributionResult = null,
            hasAssembleData = false,
        ),
    )

    private val state: DramaState
        get() = holder.stateFlow.value as DramaState

    /** The id of the series played: the loaded series', else the arguments' (a card's series by its `id`). */
    fun getSeriesId(): String? = state.series?.seriesId ?: playDetailArgs.seriesId ?: playDetailArgs.series?.id

    /** The key of the series played, once it is known. */
    fun getSeriesKey(): String? = state.series?.key

    /** Makes [series] the series played; a null series (an answer without one) changes nothing. */
    fun updateSeries(series: Series?) {
        if (series != null) {
            launchIntent { reduce<DramaState> { copy(series = series) } }
        }
    }

    /** Loads the series played from the server; see [refreshSeries]. */
    fun refreshSeries(): Job = launchIntent { refreshSeries(this) }

    /**
     * Asks the server for the series (with the arguments' attribution scene, clip and campaign).
     * A series answered becomes the series played and ends the loading; an answer without a
     * series posts [EpisodeLoadFail] with code -1111, a failed request its own code and message.
     * Without a series id nothing is asked.
     */
    suspend fun refreshSeries(scope: CoroutineScope3) {
        val seriesId = getSeriesId() ?: return
        val result = FlowBuilder.requestFlow {
            requestCoroutine2(
                homeRepository,
                seriesId,
                playDetailArgs.attrScene.orEmpty(),
                playDetailArgs.attrClipContent.orEmpty(),
                playDetailArgs.attrCampaign.orEmpty(),
            )
        }.first()
        if (result is ErrorState) {
            scope.postSideEffect(EpisodeLoadFail(result.throwable.code, result.throwable.message.orEmpty()))
            return
        }
        val series = result.dataOrNull()?.info
        if (series == null) {
            scope.postSideEffect(EpisodeLoadFail(-1111, "数据为{}"))
            return
        }
        scope.reduce<DramaState> { copy(series = series, needShowLoading = false) }
    }
}
