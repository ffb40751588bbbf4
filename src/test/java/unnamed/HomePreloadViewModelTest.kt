/*
 * Runs HomePreloadViewModel's home load against a proxy DramaApi that answers only getForYouFeed,
 * with one series. The other dependencies are a UgcSeriesApi proxy that returns null for any call
 * and a DramaUgcRepositoryWrapper built on null. A coroutine collects the holder's side effects
 * into a list while the test pumps the main looper, and the test then checks that side effect and
 * the final FeedState.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.garravik.feature.home.preload.HomeFeedPreloadCoordinator
import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.Container
import com.garravik.shared.models.Series
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home feed's page load: the feed's series come to the screen as feed items, and the paging
 * state ends the load (no page info: no more pages).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePreloadViewModelTest {
    @Test
    fun feedPageComesToTheScreenAsFeedItems() {
        val series = Series(seriesId = "s1", container = Container(kind = "series"))
        // The dynamic proxy fails the check for any method other than getForYouFeed, so the load
        // may call only that one.
        val api = Proxy.newProxyInstance(DramaApi::class.java.classLoader, arrayOf(DramaApi::class.java)) { _, method, _ ->
            check(method.name == "getForYouFeed") { "unexpected call ${method.name}" }
            DataContainer(list = listOf(series))
        } as DramaApi
        // The same repository backs both the model and the preload coordinator.
        val repository = HomeRepository(api)
        val model = HomePreloadViewModel(
            repository,
            DramaUgcSeriesRepository(
                Proxy.newProxyInstance(UgcSeriesApi::class.java.classLoader, arrayOf(UgcSeriesApi::class.java)) { _, _, _ -> null } as UgcSeriesApi
            ),
            DramaUgcRepositoryWrapper(null),
            HomeFeedPreloadCoordinator(repository),
        )
        val events = mutableListOf<Any?>()
        // The collector starts before loadHomeData, so the side effect cannot be emitted before
        // anyone listens.
        model.launchInViewModel { model.holder.sideEffectFlow.collect { events += it } }

        model.loadHomeData()
        // Runs up to 2000 rounds of idle plus a 10 ms sleep, about 20 s, stopping at the first
        // event.
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (events.isNotEmpty()) break
            Thread.sleep(10)
        }

        // single() requires the load to emit exactly one side effect, and the cast requires it to
        // be HomeFeedData.
        val loaded = events.single() as HomeFeedData
        assertEquals(listOf(series), loaded.dataList!!.map { it.series })
        val state = model.currentState() as FeedState
        assertFalse(state.isLoading)
        assertFalse(state.hasMore)
        // nextPage ends as an empty string, not null.
        assertEquals("", state.nextPage)
    }
}
