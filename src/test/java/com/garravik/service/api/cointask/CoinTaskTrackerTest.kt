/*
 * Drives CoinTaskTracker with one tracked coin-task card and a player activity whose visibility is
 * switched on and then off, advancing the main looper's clock in between. The data source fails
 * every call, so the progress checked comes from the tracker's own timing of the visible stretch.
 */
package com.garravik.service.api.cointask

import unnamed.FeedDataContainer
import com.garravik.shared.models.theater.TheaterMixBeanRsp
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.theater.CoinTaskExposureResponse
import com.garravik.service.api.model.theater.CoinTaskClaimResponse
import com.garravik.service.api.model.theater.CoinTaskRequest
import com.garravik.service.api.model.theater.SeriesListCollectRequest
import com.garravik.service.api.model.theater.SeriesListCollectResponse
import com.garravik.service.api.model.theater.CoinTaskWatchRequest
import com.garravik.service.api.model.theater.CoinTaskWatchResponse
import com.garravik.service.api.model.theater.SeriesListDetailResponse
import com.garravik.service.api.model.theater.SeriesListWatchlistResponse
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.SeriesListCard
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AdDataSource
import unnamed.DislikeOptionsResponse
import unnamed.DislikeReportResponse
import unnamed.SeriesRequestController

/**
 * The player page tells the tracker when it is visible (CoinTaskViewModel.showCoinTask): a coin
 * task's watch time grows only while it is.
 */
@RunWith(RobolectricTestRunner::class)
class CoinTaskTrackerTest {

    /** The server is not reached: every report fails. */
    private val offline = object : AdDataSource {
        // Each method throws IOException, as a request that cannot reach the server would; the
        // expected 5 s of progress stands with every report failing.
        override suspend fun getDislikeOptions(keyword: String): DislikeOptionsResponse = throw IOException()
        override suspend fun reportDislike(type: Int, seriesId: String): DislikeReportResponse = throw IOException()
        override suspend fun postCoinTask(request: CoinTaskRequest): CoinTaskExposureResponse = throw IOException()
        override suspend fun reportCoinTaskWatch(request: CoinTaskWatchRequest): CoinTaskWatchResponse = throw IOException()
        override suspend fun getUserFollowDatas(): DataContainer<Series>? = throw IOException()
        override suspend fun getWatchlist(isRefresh: Boolean, collectEnabled: Boolean): SeriesListWatchlistResponse = throw IOException()
        override suspend fun getSeriesListDetail(adSlotItemId: Long, query: String): SeriesListDetailResponse = throw IOException()
        override suspend fun collectSeriesList(request: SeriesListCollectRequest): SeriesListCollectResponse = throw IOException()
        override suspend fun claimCoinTask(request: CoinTaskRequest): CoinTaskClaimResponse = throw IOException()
        override suspend fun getEpisodes(lockedOnly: Boolean): List<Episode> = throw IOException()
        override suspend fun getTheaterTab(tabKey: String, language: String): DataContainer<TheaterMixBeanRsp> = throw IOException()
        override suspend fun getModuleSeries(moduleKey: String, next: String): FeedDataContainer<Series> = throw IOException()
        override suspend fun getHotList(request: unnamed.HotListRequest): unnamed.RankTabResp = throw IOException()
    }

    @Test
    fun watchTimeGrowsOnlyWhileThePlayerIsVisible() {
        UserStore.userId = "user-1"
        // The tracker reaches the failing data source through SeriesRequestController.
        val tracker = CoinTaskTracker(SeriesRequestController(offline))
        // Card 7 requires 60 s of watching with none done, so the 5 s that the test watches leaves
        // the task short of its requirement.
        tracker.trackCard(
            SeriesListCard(
                adSlotItemId = 7L, benefitType = 2, claimStartTime = 1_000L, claimCountdownSeconds = 600L,
                watchSecondsRequired = 60L, watchSecondsDone = 0L,
            )
        )
        // get returns the activity without running its lifecycle; it only serves as the page whose
        // visibility the tracker is told about.
        val player = Robolectric.buildActivity(DramaSeriesActivity::class.java).get()

        tracker.onActivityVisibilityChanged(player, true)
        // idleMainLooper advances the looper's clock by 5 s and runs the tasks due in that time;
        // this is the visible stretch.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        tracker.onActivityVisibilityChanged(player, false)
        // The 20 s after the player is hidden must add nothing.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        tracker.refreshRecords()

        // 5 s visible, then 20 s hidden: 5 000 ms are counted, not the 25 000 ms that passed on
        // the clock.
        assertEquals(5_000L, tracker.records.getValue(7L).progressMs)
    }
}
