package com.garravik.feature.serieslist

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.garravik.service.api.cointask.CoinTaskTracker
import com.garravik.shared.models.Series
import com.garravik.shared.models.SeriesListCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AppDispatchers
import unnamed.CoroutineMutex
import unnamed.EventBusHolder
import unnamed.HolderOwner
import unnamed.SeriesCollectionChangedEvent
import unnamed.SeriesListLoadCoroutine
import unnamed.SeriesRequestController
import unnamed.SuccessResult
import unnamed.ToastUtils
import unnamed.WalletManager
import unnamed.awaitIntent
import unnamed.createHolder
import unnamed.createMutex
import unnamed.currentState
import unnamed.launchWithContext
import unnamed.reduce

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

    /** Shows the list as collected or not (the page's SeriesCollectionChangedEvent). */
    suspend fun setCollection(collected: Boolean) {
        awaitIntent { reduce<SeriesListDetailState> { copy(collected = collected) } }
    }

    /**
     * Collects the list or takes it out of the collection, the opposite of what the page shows
     * (SeriesListPollingLambda, SeriesCollectCollector): nothing before the list loaded or while a
     * change or refresh runs; the server's answer is posted as a SeriesCollectionChangedEvent.
     */
    suspend fun changeCollection(adSlotItemId: Long) {
        val state = currentState() as SeriesListDetailState
        if (!state.loaded || state.collectionUpdating || state.refreshing) return
        val target = !state.collected
        page += 1
        awaitIntent { reduce<SeriesListDetailState> { copy(collectionUpdating = true) } }
        val result = repository.collectSeriesList(adSlotItemId, target)
        awaitIntent { reduce<SeriesListDetailState> { copy(collectionUpdating = false) } }
        val response = (result as? SuccessResult)?.data
        if (response != null && response.success) {
            EventBusHolder.get().post(0L, SeriesCollectionChangedEvent::class.java.name,
                SeriesCollectionChangedEvent(adSlotItemId, response.collected))
        }
    }

    /**
     * Claims the card's coins once its reward is ready (SeriesListCardCollector,
     * RewardClaimCollector): a claimed answer marks the card, finishes its coin task and asks the
     * wallet again.
     */
    suspend fun claimCoinReward() {
        val state = currentState() as SeriesListDetailState
        val card = state.card ?: return
        if (!state.isCoinRewardReady(SystemClock.elapsedRealtime())) return
        offset += 1
        awaitIntent { reduce<SeriesListDetailState> { copy(claimingCoins = true) } }
        val response = (repository.claimCoinTask(card.adSlotItemId) as? SuccessResult)?.data
        val claimed = response != null && response.success && response.coinsClaimed
        awaitIntent {
            reduce<SeriesListDetailState> {
                copy(claimingCoins = false, card = if (claimed) card.copy(coinsClaimed = true) else this.card)
            }
        }
        if (claimed) {
            taskService.finishTask(card.adSlotItemId, card.claimStartTime)
            ToastUtils.showText(response?.toastText)
            WalletManager.refreshWallet()
        }
    }

    internal companion object {
        const val DEFAULT_OFFSET_QUERY = "offset=0"

        /** How many recommended dramas get an initial unlock entry. */
        const val InitialSeriesUnlockStateSize = 3
    }
}
