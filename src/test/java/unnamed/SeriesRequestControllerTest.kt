/*
 * Builds a SeriesRequestController on a hand-written AdDataSource and checks that a failing fetch
 * leaves the controller's shared state on the failed value. controller(answer) routes
 * getDislikeOptions to the given lambda and makes every other overridden member throw IOException,
 * so the test decides what the dislike request does. The suspend fetch runs inside runBlocking,
 * and getSharedState().value is read only after it returns.
 */
package unnamed

import com.garravik.shared.models.theater.TheaterMixBeanRsp
import android.app.Application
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
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The dislike options' loader (ServiceFactory binding 0): a failed request becomes the failed state
 * (DislikeViewModelTest loads the service's answer into the sheet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesRequestControllerTest {
    /**
     * Only getDislikeOptions consults answer, and it calls the lambda anew on each request, so a
     * throwing lambda fails every dislike call.
     */
    private fun controller(answer: () -> DislikeOptionsResponse) = SeriesRequestController(object : AdDataSource {
        override suspend fun getDislikeOptions(keyword: String): DislikeOptionsResponse = answer()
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
        override suspend fun getHotList(request: HotListRequest): RankTabResp = throw IOException()
    })

    @Test
    fun aFailedRequestBecomesTheFailedState() = runBlocking {
        val controller = controller { throw IOException("no route") }
        // Under runBlocking, fetchSeries has finished before the state is read; if the failure
        // escaped the call, the test would end with that exception instead of reaching the
        // assertion.
        controller.fetchSeries("en")
        // assertSame demands the very NoOpSingleton.INSTANCE object, so an equal but separate
        // value would fail.
        assertSame(NoOpSingleton.INSTANCE, controller.getSharedState().value)
    }
}
