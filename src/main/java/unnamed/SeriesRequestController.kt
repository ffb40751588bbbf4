package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.theater.CoinTaskClaimResponse
import com.garravik.service.api.model.theater.CoinTaskRequest
import com.garravik.service.api.model.theater.SeriesListCollectRequest
import com.garravik.service.api.model.theater.SeriesListCollectResponse
import com.garravik.service.api.model.theater.SeriesListWatchlistResponse
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.theater.TheaterMixBeanRsp
import com.garravik.feature.theater.viewmodel.TheaterSubTabArgs
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * Runs one series request per keyword and publishes its progress through a shared state flow.
 */
class SeriesRequestController(val repository: AdDataSource) {

    companion object {
        private const val STATE_IDLE = 1
        private const val STATE_NONE = 0
        private const val STATE_RUNNING = 1
        private const val STATE_DONE = 2
    }

    val lock = Any()
    val stateFlow = MutableStateFlow<Any>(NoneState)
    var currentRequest: TextValue4? = null
    private val state = stateFlow.asStateFlow()

    fun getSharedState(): StateFlow<Any> = state

    /** The user's follow list, requested from the server when the flow is collected (one answer). */
    fun getUserFollowDatas(): Flow<ApiResult<DataContainer<Series>?>> =
        FlowBuilder.requestFlow(false) { repository.getUserFollowDatas() }

    fun createDetailFlow(keyword: String): Flow<*> {
        return FlowBuilder.requestFlow(false, ResultCollectorBlock(null, this, keyword))
    }

    /** Requests a page of the watchlist through the service (WatchlistViewModel's load). */
    /**
     * The theater's episodes (only the locked ones when [lockedOnly]) as the service answers them;
     * a failed request gives none (TheaterViewModel's observed episodes).
     */
    fun episodeFlow(lockedOnly: Boolean): Flow<List<Episode>> =
        FlowBuilder.requestFlow { repository.getEpisodes(lockedOnly) }.mapNotNull { (it as? SuccessResult)?.data }

    /** Requests the modules of the theater tab of [args] in [language] (TheaterSubTabViewModel's refresh). */
    suspend fun loadTheaterTab(args: TheaterSubTabArgs, language: String): ApiResult<DataContainer<TheaterMixBeanRsp>> =
        FlowBuilder.requestFlow { repository.getTheaterTab(args.tabKey.orEmpty(), language) }.first()

    /** The hot list's tabs and texts, requested when the flow is collected (HotListCollector). */
    fun getHotList(request: HotListRequest): Flow<ApiResult<RankTabResp>> =
        FlowBuilder.requestFlow { repository.getHotList(request) }

    /** The page of the module's series from the cursor [next], requested when the flow is collected (ChannelModeSyncCollector). */
    fun buildFlow(moduleKey: String, next: String): Flow<ApiResult<FeedDataContainer<Series>>> =
        FlowBuilder.requestFlow { repository.getModuleSeries(moduleKey, next) }

    /** Collects the series list of [adSlotItemId] ([collect]: type 1) or takes it out (0), as SeriesListCollectAction sends it. */
    suspend fun collectSeriesList(adSlotItemId: Long, collect: Boolean): ApiResult<SeriesListCollectResponse> =
        FlowBuilder.requestFlow { repository.collectSeriesList(SeriesListCollectRequest(adSlotItemId, if (collect) 1 else 0)) }.first()

    /** Claims the coins of the coin task of [adSlotItemId] (ClaimCoinTaskCoroutine). */
    suspend fun claimCoinTask(adSlotItemId: Long): ApiResult<CoinTaskClaimResponse> =
        FlowBuilder.requestFlow { repository.claimCoinTask(CoinTaskRequest(adSlotItemId)) }.first()

    suspend fun loadWatchlist(isRefresh: Boolean, collectEnabled: Boolean): ApiResult<SeriesListWatchlistResponse> =
        FlowBuilder.requestFlow { repository.getWatchlist(isRefresh, collectEnabled) }.first()

    suspend fun fetchSeries(keyword: String) {
        val request: TextValue4
        synchronized(lock) {
            val current = currentRequest
            // A repeat call for the keyword already current returns at once, so duplicates never
            // restart loading.
            if (current != null && current.value == keyword) return
            request = TextValue4(keyword)
            currentRequest = request
            stateFlow.value = LoadingState.INSTANCE
        }
        try {
            val flow = FlowBuilder.requestFlow(false, SearchBlock(this, null))
            flow.collect(StateCollector3(this, request))
        } catch (e: CancellationException) {
            // A cancelled request that is still loading puts the state back to none
            synchronized(lock) {
                // The identity check keeps a cancelled older request from clearing state that a
                // newer request owns.
                if (currentRequest === request && stateFlow.value == LoadingState.INSTANCE) {
                    stateFlow.value = NoneState
                    currentRequest = null
                }
            }
            // Rethrown so the caller's coroutine still sees the cancellation.
            throw e
        }
    }
}
