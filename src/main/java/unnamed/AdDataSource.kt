package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.theater.CoinTaskClaimResponse
import com.garravik.service.api.model.theater.CoinTaskExposureResponse
import com.garravik.shared.models.Series
import com.garravik.service.api.model.theater.CoinTaskRequest
import com.garravik.service.api.model.theater.CoinTaskWatchRequest
import com.garravik.service.api.model.theater.CoinTaskWatchResponse
import com.garravik.service.api.model.theater.SeriesListCollectRequest
import com.garravik.service.api.model.theater.SeriesListCollectResponse
import com.garravik.service.api.model.theater.SeriesListDetailResponse
import com.garravik.service.api.model.theater.SeriesListWatchlistResponse
import com.garravik.shared.models.Episode
import com.garravik.shared.models.theater.TheaterMixBeanRsp

/**
 * Retrofit service of the dislike options and the coin tasks' reports, created by the application component
 * (ServiceFactory) for [SeriesRequestController].
 *
 * Its endpoint paths stand nowhere in the sources, so the calls carry no HTTP annotation:
 * Retrofit refuses each, and the request flow answers with an [ErrorState].
 */
interface AdDataSource {
    suspend fun getDislikeOptions(keyword: String): DislikeOptionsResponse

    /** The dislike of a series with the chosen option (DislikeViewModel's submit). */
    suspend fun reportDislike(type: Int, seriesId: String): DislikeReportResponse

    /** The series the user follows (ScopedViewModel2's state). */
    suspend fun getUserFollowDatas(): DataContainer<Series>?

    /** The coin task of an ad slot item shown to the user: its claim window starts. */
    suspend fun postCoinTask(request: CoinTaskRequest): CoinTaskExposureResponse

    /** The seconds watched for a coin task. */
    suspend fun reportCoinTaskWatch(request: CoinTaskWatchRequest): CoinTaskWatchResponse

    /** A page of the user's watchlist (WatchlistViewModel's load; its request stands nowhere). */
    suspend fun getWatchlist(isRefresh: Boolean, collectEnabled: Boolean): SeriesListWatchlistResponse

    /** The series list detail of an ad slot item (SeriesListDetailViewModel's load; its request stands nowhere). */
    suspend fun getSeriesListDetail(adSlotItemId: Long, query: String): SeriesListDetailResponse

    /** Collects a series list or takes it out of the collection (SeriesListCollectAction; its request stands nowhere). */
    suspend fun collectSeriesList(request: SeriesListCollectRequest): SeriesListCollectResponse

    /** Claims the coins of a coin task (ClaimCoinTaskCoroutine; its request stands nowhere). */
    suspend fun claimCoinTask(request: CoinTaskRequest): CoinTaskClaimResponse

    /** The episodes the theater shows, only the locked ones when [lockedOnly] (TheaterViewModel). */
    suspend fun getEpisodes(lockedOnly: Boolean): List<Episode>

    /** The modules of a theater tab in a language (TheaterSubTabViewModel's refresh; its request stands nowhere). */
    suspend fun getTheaterTab(tabKey: String, language: String): DataContainer<TheaterMixBeanRsp>

    /** A page of a theater module's series from the cursor [next] (SeriesCompletedViewModel's load; its request stands nowhere). */
    suspend fun getModuleSeries(moduleKey: String, next: String): FeedDataContainer<Series>

    /** The hot list's tabs and texts (HotListCollector; its request stands nowhere). */
    suspend fun getHotList(request: HotListRequest): RankTabResp
}
