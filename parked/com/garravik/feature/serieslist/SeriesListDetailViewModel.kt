package com.garravik.feature.serieslist

import androidx.lifecycle.ViewModel
import com.garravik.service.api.cointask.CoinTaskTracker
import com.garravik.shared.models.SeriesListCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AppDispatchers
import unnamed.CoroutineMutex
import unnamed.HolderOwner
import unnamed.SeriesListLoadCoroutine
import unnamed.SeriesRequestController
import unnamed.createHolder
import unnamed.createMutex
import unnamed.launchWithContext

@HiltViewModel
class SeriesListDetailViewModel @Inject constructor(
    private val repository: SeriesRequestController,
    private val taskService: CoinTaskTracker,
) : ViewModel(), HolderOwner {

    private var loading: Boolean = false
    private var page: Int = 0
    private var offset: Int = 0

    override val holder = createHolder { SeriesListDetailState() }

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
        launchWithContext(AppDispatchers.io, SeriesListLoadCoroutine(adSlotItemId, null, this))
    }

    private companion object {
        const val DEFAULT_OFFSET_QUERY = "offset=0"
    }
}
