package com.garravik.feature.home.detail.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import unnamed.AuthContentCache
import unnamed.ContentResolverWrapper
import unnamed.DetailsHolder
import unnamed.FlowBuilder
import unnamed.HolderOwner
import unnamed.HomeRepository
import unnamed.PlayDetailFetchAction
import unnamed.PlayDetailLoader
import unnamed.PlayDetailSeriesCollector
import unnamed.PlayDetailState
import unnamed.StateHolder5
import unnamed.createHolder
import unnamed.launchIntent
import unnamed.launchInViewModel
import unnamed.reduce
import unnamed.requestCoroutine2

/**
 * The play detail screen's model: the series being played and its episodes' unlock and play
 * bookkeeping ([PlayDetailState]), the series' refresh from the server, the quit retention and the
 * series recommended after the last episode. The screen opens with its [PlayDetailArgs] under
 * "args" and the name of the page it came from under "source".
 */
@HiltViewModel
class PlayDetailViewModel @Inject constructor(
    val homeRepository: HomeRepository,
    authContentCache: AuthContentCache,
    val accountRepository: DetailsHolder,
    contentResolverWrapper: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    /** What to play; a screen opened without arguments has none of the ids. */
    val detailArgs: PlayDetailArgs = savedStateHandle.get<PlayDetailArgs>("args") ?: PlayDetailArgs()

    /** The name of the page the screen was opened from ([com.garravik.shared.models.Source.value]). */
    val pageSource: String? = savedStateHandle.get<String>("source")

    override val holder: StateHolder5 = createHolder(PlayDetailState(seriesInfo = detailArgs))

    val currentState: PlayDetailState
        get() = holder.stateFlow.value as PlayDetailState

    /**
     * Asks the server for the series to recommend after the last episode (the retention answer's
     * first series); skipped while one is loaded or asked for.
     */
    fun fetchRecommendSeries(): Job = launchIntent { PlayDetailFetchAction(this@PlayDetailViewModel).invoke(this) }

    /** Asks the server whether to hold the user back on leaving (the quit retention answer). */
    fun fetchQuitRetention(): Job = launchIntent { PlayDetailLoader(this@PlayDetailViewModel).invoke(this) }

    /** Loads the series of [detailArgs] again and takes its newer data (episodes, unlocks, follow). */
    fun refreshSeries(): Job = launchInViewModel {
        val seriesId = detailArgs.seriesId ?: detailArgs.series?.id ?: return@launchInViewModel
        FlowBuilder.requestFlow(false) {
            requestCoroutine2(
                homeRepository,
                seriesId,
                detailArgs.attrScene.orEmpty(),
                detailArgs.attrClipContent.orEmpty(),
                detailArgs.attrCampaign.orEmpty(),
            )
        }.collect(PlayDetailSeriesCollector(this@PlayDetailViewModel))
    }

    /** Makes [series] the current series. */
    fun updateSeries(series: Series) {
        launchIntent { reduce<PlayDetailState> { copy(currentSeries = series) } }
    }
}
