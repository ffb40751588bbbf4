package com.garravik.feature.serieslist

import androidx.lifecycle.ViewModel
import com.garravik.service.api.cointask.CoinTaskTracker
import com.garravik.shared.models.Series
import com.garravik.shared.models.SeriesListCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AppDispatchers
import unnamed.CoroutineMutex
import unnamed.HolderOwner
import unnamed.SeriesListLoadCoroutine
import unnamed.SeriesRequestController
import unnamed.awaitIntent
import unnamed.createHolder
import unnamed.createMutex
import unnamed.launchWithContext

@HiltViewModel
class SeriesListDetailViewModel @Inject constructor(
    internal val repository: SeriesRequestController,
    internal val taskService: CoinTaskTracker,
) : ViewModel(), HolderOwner {

    internal var loading: Boolean = false
    internal var page: Int = 0
    internal var offset: Int = 0

    /** The series list card of the last loaded page (SeriesListDetailCollector sets it). */
    internal var seriesListInfo: SeriesListCard? = null

    /** The series of the loaded list card. */
    internal val items: List<Series>
        get() = seriesListInfo?.covers.orEmpty()

    override val holder = createHolder(SeriesListDetailState())

    // Serializes the series list loads started by loadSeriesItem.
    private val mutex: CoroutineMutex = createMutex()

    /**
     * Hands the card straight to the coin task tracker; no state here changes.
     */
    fun requestCoinTask(card: SeriesListCard) {
        taskService.handleCard(card)
    }

    /**
     * Runs on the IO dispatcher; the coroutine receives this view model as its owner, with null as
     * the second argument.
     */
    fun loadSeriesItem(adSlotItemId: Long) {
        launchWithContext(AppDispatchers.io) { awaitIntent(SeriesListLoadCoroutine(adSlotItemId, this)) }
    }

    internal companion object {
        const val DEFAULT_OFFSET_QUERY = "offset=0"

        /** How many recommended dramas get an initial unlock entry. */
        const val InitialSeriesUnlockStateSize = 3
    }
}
