/*
 * Drives DislikeViewModel through SeriesRequestController over a hand-written AdDataSource. Only
 * the two dislike calls on it answer, and every other call throws IOException. submit opens the
 * sheet for a target and returns a session, and the test waits for the options by polling
 * uiStateFlow. selectOption with that session sends the report, after which the state closes. The
 * reports list records each report the service received, so the test can check what the model
 * sent.
 */
package unnamed

import com.garravik.shared.models.theater.TheaterMixBeanRsp
import android.app.Application
import android.os.Looper
import com.garravik.feature.mix.dislike.DislikeClickGate
import com.garravik.feature.mix.dislike.DislikeFeedIdentity
import com.garravik.feature.mix.dislike.DislikeTarget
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The dislike sheet: opening it loads the server's options into its state, and an option the
 * server accepts is reported for the card's series and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DislikeViewModelTest {
    /**
     * Each reportDislike call, as a (type, seriesId) pair.
     */
    private val reports = mutableListOf<Pair<Int, String>>()

    /**
     * getDislikeOptions gives the same heading and single option for any keyword. reportDislike
     * records its arguments and always answers accepted.
     */
    private val service = object : AdDataSource {
        override suspend fun getDislikeOptions(keyword: String) =
            DislikeOptionsResponse("Not interested?", listOf(DislikeOption(2, "Seen it")))
        override suspend fun reportDislike(type: Int, seriesId: String): DislikeReportResponse {
            reports += type to seriesId
            return DislikeReportResponse(accepted = true)
        }
        // The rest of the interface throws IOException on every call.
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
    }

    /**
     * Idles the main looper up to 2000 times, with 10 ms sleeps between them, until done holds.
     * That is about 20 seconds. Running out does not fail here: it just returns, and the
     * assertions that follow report what state was reached.
     */
    private fun settle(done: () -> Boolean) {
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun optionsLoadAndAnAcceptedDislikeClosesTheSheet() {
        val model = DislikeViewModel(SeriesRequestController(service), DislikeClickGate())
        // Its last field, "series-9", is the series id that the report later carries.
        val identity = DislikeFeedIdentity("u1", "tab", 0, null, 0, "series-9")
        // The session returned here is the one passed back to selectOption below.
        val session = model.submit(DislikeTarget(identity, null, "Title"))
        // The load has finished once loading is false. The heading and options are then read from
        // that same state.
        settle { !model.uiStateFlow.value.loading }

        val loaded = model.uiStateFlow.value
        assertEquals("Not interested?", loaded.heading)
        assertEquals(listOf(DislikeOption(2, "Seen it")), loaded.options)

        // The option's id, 2, is sent as the report's type, paired with the card's series id.
        model.selectOption(2, session)
        settle { !model.uiStateFlow.value.visible }
        assertEquals(listOf(2 to "series-9"), reports)
        assertFalse(model.uiStateFlow.value.visible)
        // Closed with no target, which the sheet takes as closed.
        assertNull(model.uiStateFlow.value.target)
    }
}
